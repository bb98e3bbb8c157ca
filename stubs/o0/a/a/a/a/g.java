// Stand-in for the tooltip library's Tooltip (it.sephiroth.android.library.xtooltip, target-tooltip-library 2.x;
// not served) under the R8 names that unnamed/ConfigClickHandler's inlined Tooltip.Builder/show() code reads and
// writes (o0.a.a.a.a.g is the tooltip, g.b its builder, g.a the floating animation, g.c the gravity). Written from
// that code: show() itself is the inlined code; this class keeps the state it uses, finds the position (b), builds
// the container (e), hides (c) and closes the tooltip after the show duration or on the touches of its close policy.
package o0.a.a.a.a;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g {

    /** The floating animation: radius (a_4), direction (b: 0 automatic, 1 horizontal, 2 vertical), duration (c). */
    public static final class a {
        public static final a d = new a(8, 0, 400L);

        public final int a_4;
        public final int b;
        public final long c;

        public a(int radius, int direction, long duration) {
            this.a_4 = radius;
            this.b = direction;
            this.c = duration;
        }
    }

    /** The builder: anchor view (d), offset (a), text (c_3), style (f) and its attribute (g), arrow (l), max width (e),
     * animation (i), close policy (b), show duration (j_2), fade duration (k), overlay (h), follow the anchor (m). */
    public static final class b {
        public final Context n;
        public View d;
        public boolean m;
        public Point a;
        public CharSequence c_3;
        public int g;
        public int f;
        public boolean l;
        public Integer e;
        public a i;
        public o0.a.a.a.a.c b = o0.a.a.a.a.c.c;
        public long j_2;
        public long k;
        public boolean h = true;

        public b(Context context) {
            this.n = context;
        }
    }

    /** Where the tooltip goes, relative to its anchor. */
    public enum c {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /** A found position: the gravity used (k_4), the anchor's centre (c, d) and the window's layout params (l). */
    public static final class Position {
        public c k_4;
        public int c;
        public int d;
        public WindowManager.LayoutParams l;
    }

    /** The text's background: a plain colour; the arrow gravity (l), margin (j_2, k_4), point (i) and ratio (g_2) are kept. */
    public static final class Background extends Drawable {
        public c l;
        public int j_2;
        public Point i;
        public int k_4;
        public float g_2 = 2f;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Background(int color) {
            paint.setColor(color);
        }

        public void a(Rect bounds) {
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRect(getBounds(), paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public final Context T;
    public final WindowManager a_4;
    public final o0.a.a.a.a.c o;
    public final boolean D;
    public final WeakReference<View> H;
    public final boolean E;
    public final Point l;
    public final CharSequence k_4;
    public final boolean A;
    public final int B = 0;
    public final Integer r;
    public final a y;
    public final long p;
    public final int w = android.R.layout.simple_list_item_1;
    public final int x = android.R.id.text1;
    public final int g_2 = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    public final int h = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    public final c[] c_3 = c.values();
    public final boolean m = false;
    public final int n_2 = 30;
    public final int s = 0;
    public final float u = 0f;
    public final int t = Gravity.START;
    public final Typeface v = null;
    public final boolean f = false;
    public final Background G;
    public final ViewTreeObserver.OnPreDrawListener M = () -> true;

    /** Shown (b), shown callback done (d_4), closing (C). */
    public boolean b;
    public boolean d_4;
    public boolean C;
    public FrameLayout j_2;
    public ImageView F;
    public TextView J;
    public View I;
    public Position Q;
    public ObjectAnimator z;
    public Function1<? super g, Unit> O;
    public Function1<? super g, Unit> N;
    public Function1<? super g, Unit> P;

    final long showDuration;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable hideRunnable = this::c;

    public g(Context context, b builder, Object unused) {
        // the style is laid over the context's theme, so the text takes its colour
        T = builder.f != 0 ? new ContextThemeWrapper(context, builder.f) : context;
        a_4 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        o = builder.b;
        D = builder.d != null;
        H = new WeakReference<>(builder.d);
        E = builder.m;
        l = builder.a;
        k_4 = builder.c_3;
        A = builder.l;
        r = builder.e;
        y = builder.i;
        p = builder.k;
        showDuration = builder.j_2;
        android.content.res.TypedArray style = T.obtainStyledAttributes(new int[]{android.R.attr.background});
        G = new Background(style.getColor(0, 0xFF333333));
        style.recycle();
    }

    /** The container of the arrow and the text. */
    public FrameLayout e(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.setClipChildren(false);
        return container;
    }

    /** Places the container on the first gravity's side of the anchor (else of parent), moved by offset. */
    public Position b(View parent, View anchor, Point offset, List<c> gravities, WindowManager.LayoutParams params, boolean fitToScreen) {
        if (j_2 == null || parent.getWindowToken() == null || gravities.isEmpty()) {
            return null;
        }
        View target = anchor != null ? anchor : parent;
        j_2.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = j_2.getMeasuredWidth();
        int height = j_2.getMeasuredHeight();
        int[] location = new int[2];
        target.getLocationInWindow(location);
        c gravity = gravities.get(0);
        int x = location[0];
        int y = location[1];
        switch (gravity) {
            case LEFT:
                x -= width;
                y += (target.getHeight() - height) / 2;
                break;
            case RIGHT:
                x += target.getWidth();
                y += (target.getHeight() - height) / 2;
                break;
            case TOP:
                x += (target.getWidth() - width) / 2;
                y -= height;
                break;
            case BOTTOM:
                x += (target.getWidth() - width) / 2;
                y += target.getHeight();
                break;
            default:
                x += (target.getWidth() - width) / 2;
                y += (target.getHeight() - height) / 2;
                break;
        }
        if (offset != null) {
            x += offset.x;
            y += offset.y;
        }
        params.x = Math.max(0, x);
        params.y = Math.max(0, y);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Position position = new Position();
        position.k_4 = gravity;
        position.c = location[0] + target.getWidth() / 2;
        position.d = location[1] + target.getHeight() / 2;
        position.l = params;
        return position;
    }

    /** Moves the shown position by (dx, dy). */
    public void d(int dx, int dy) {
        if (Q != null) {
            Q.l.x += dx;
            Q.l.y += dy;
            if (b && j_2 != null && j_2.isAttachedToWindow()) {
                a_4.updateViewLayout(j_2, Q.l);
            }
        }
    }

    /** Hides the tooltip. */
    public void c() {
        handler.removeCallbacks(hideRunnable);
        if (z != null) {
            z.cancel();
        }
        if (b) {
            b = false;
            d_4 = false;
            if (j_2 != null && j_2.isAttachedToWindow()) {
                a_4.removeView(j_2);
            }
            if (P != null) {
                P.invoke(this);
            }
        }
    }

    /** The text is on screen: float, close after the show duration and on the close policy's touches. */
    void onShown() {
        if (z != null) {
            z.start();
        }
        if (showDuration > 0) {
            handler.postDelayed(hideRunnable, showDuration);
        }
        if (j_2 != null) {
            j_2.setOnTouchListener((view, event) -> {
                boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
                if (event.getAction() == MotionEvent.ACTION_DOWN || outside) {
                    if (outside ? o.b() : o.inside) {
                        c();
                    }
                    return o.c();
                }
                return false;
            });
        }
    }
}
