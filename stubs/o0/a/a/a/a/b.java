// Stand-in for the tooltip library's attach-state listener (it.sephiroth.android.library.xtooltip; not served) under
// the R8 name unnamed/ConfigClickHandler's inlined tooltip code uses: i runs when the view is attached, j when detached.
package o0.a.a.a.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements View.OnAttachStateChangeListener {
    public Function1<? super View, Unit> i;
    public Function1<? super View, Unit> j;

    @Override
    public void onViewAttachedToWindow(View view) {
        if (i != null) {
            i.invoke(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (j != null) {
            j.invoke(view);
        }
    }
}
