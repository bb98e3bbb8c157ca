/*
 * One Function1 type shared by three instances. invoke ignores the tooltip it receives and returns
 * Unit, so each callback does nothing. The three are distinct objects and can be told apart by
 * identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.a.a.a.a.g;

/**
 * The settings tooltip's hidden, failure and shown callbacks (ConfigClickHandler case 3); each does
 * nothing.
 */
public final class TooltipCallbacks implements Function1<g, Unit> {
    public static final TooltipCallbacks onHidden = new TooltipCallbacks();
    public static final TooltipCallbacks onFailure = new TooltipCallbacks();
    public static final TooltipCallbacks onShown = new TooltipCallbacks();

    @Override
    public Unit invoke(g tooltip) {
        return Unit.INSTANCE;
    }
}
