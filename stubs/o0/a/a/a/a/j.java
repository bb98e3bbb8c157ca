// Stand-in (tooltip library, see g): the anchor left the window, so the tooltip hides.
package o0.a.a.a.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j implements Function1<View, Unit> {
    private final g tooltip;

    public j(g tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public Unit invoke(View view) {
        tooltip.c();
        return Unit.INSTANCE;
    }
}
