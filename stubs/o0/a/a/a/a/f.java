// Stand-in (tooltip library, see g): the tooltip's text is detached: its timer and animation stop.
package o0.a.a.a.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f implements Function1<View, Unit> {
    private final g tooltip;

    public f(g tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public Unit invoke(View view) {
        tooltip.handler.removeCallbacks(tooltip.hideRunnable);
        if (tooltip.z != null) {
            tooltip.z.cancel();
        }
        return Unit.INSTANCE;
    }
}
