// Stand-in (tooltip library, see g): the tooltip's text is attached: it starts its show time and close touches.
package o0.a.a.a.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e implements Function1<View, Unit> {
    private final g tooltip;

    public e(g tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public Unit invoke(View view) {
        tooltip.onShown();
        return Unit.INSTANCE;
    }
}
