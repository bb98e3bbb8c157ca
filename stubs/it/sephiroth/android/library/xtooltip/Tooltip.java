// Stand-in for it.sephiroth.android.library.xtooltip.Tooltip (target-tooltip-library 2.x; not
// served): a PopupWindow with the text, in the style's look, placed on the asked side of the anchor
// view and faded in. It closes after showDuration, on the touches its ClosePolicy names, or on
// dismiss(). The arrow, the overlay and the floating animation are accepted and not drawn.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Tooltip {

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /** The floating animation's kinds; the stand-in does not float. */
    public static final class Animation {
        public static final Animation DEFAULT = new Animation();

        private Animation() {
        }
    }

    private final Context context;
    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = this::dismiss;
    private PopupWindow popup;
    private Function1<? super Tooltip, Unit> onHidden;
    private Function1<? super Tooltip, Unit> onFailure;
    private Function1<? super Tooltip, Unit> onShown;

    private Tooltip(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
    }

    public Tooltip doOnHidden(Function1<? super Tooltip, Unit> func) {
        onHidden = func;
        return this;
    }

    public Tooltip doOnFailure(Function1<? super Tooltip, Unit> func) {
        onFailure = func;
        return this;
    }

    public Tooltip doOnShown(Function1<? super Tooltip, Unit> func) {
        onShown = func;
        return this;
    }

    /** Shows the tooltip on the gravity side of the anchor (else of parent); parent gives the window. */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        if (popup != null) {
            return;
        }
        View anchor = builder.anchorView != null ? builder.anchorView : parent;
        if (parent.getWindowToken() == null || !anchor.isAttachedToWindow()) {
            if (onFailure != null) {
                onFailure.invoke(this);
            }
            return;
        }
        TextView text = new TextView(context, null, 0, builder.styleId);
        CharSequence content = builder.text;
        text.setText(content instanceof Spanned || content == null ? content : Html.fromHtml(content.toString(), Html.FROM_HTML_MODE_LEGACY));
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        if (builder.maxWidth > 0) {
            text.setMaxWidth(builder.maxWidth);
        }
        ClosePolicy policy = builder.closePolicy;
        if (policy.inside) {
            text.setOnClickListener(v -> dismiss());
        }

        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(policy.outside);
        popup.setFocusable(policy.outside && policy.consume);
        popup.setOnDismissListener(() -> {
            handler.removeCallbacks(hideRunnable);
            popup = null;
            if (onHidden != null) {
                onHidden.invoke(this);
            }
        });

        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = text.getMeasuredWidth();
        int height = text.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + builder.xoff;
        int y = location[1] + builder.yoff;
        switch (gravity) {
            case LEFT:
                x -= width;
                y += (anchor.getHeight() - height) / 2;
                break;
            case RIGHT:
                x += anchor.getWidth();
                y += (anchor.getHeight() - height) / 2;
                break;
            case TOP:
                x += (anchor.getWidth() - width) / 2;
                y -= height;
                break;
            case BOTTOM:
                x += (anchor.getWidth() - width) / 2;
                y += anchor.getHeight();
                break;
            default:
                x += (anchor.getWidth() - width) / 2;
                y += (anchor.getHeight() - height) / 2;
                break;
        }
        if (fitToScreen) {
            View root = parent.getRootView();
            x = Math.max(0, Math.min(x, root.getWidth() - width));
            y = Math.max(0, Math.min(y, root.getHeight() - height));
        }
        popup.showAtLocation(parent, android.view.Gravity.TOP | android.view.Gravity.START, x, y);

        if (builder.fadeDuration > 0) {
            text.setAlpha(0f);
            text.animate().alpha(1f).setDuration(builder.fadeDuration).start();
        }
        if (builder.showDuration > 0) {
            handler.postDelayed(hideRunnable, builder.showDuration);
        }
        if (onShown != null) {
            onShown.invoke(this);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int xoff;
        private int yoff;
        private CharSequence text;
        private int styleId;
        private int maxWidth;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
        private long showDuration;
        private long fadeDuration;

        public Builder(Context context) {
            this.context = context;
        }

        /** follow (keeping to a moving anchor) is not supported by the stand-in. */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            this.anchorView = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder styleId(Integer styleId) {
            this.styleId = styleId == null ? 0 : styleId;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder arrow(boolean value) {
            return this;
        }

        public Builder floatingAnimation(Animation animation) {
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Builder showDuration(long duration) {
            this.showDuration = duration;
            return this;
        }

        public Builder fadeDuration(long duration) {
            this.fadeDuration = duration;
            return this;
        }

        public Builder overlay(boolean value) {
            return this;
        }

        public Tooltip create() {
            if (anchorView == null) {
                throw new IllegalArgumentException("missing anchor view");
            }
            return new Tooltip(context, this);
        }
    }
}
