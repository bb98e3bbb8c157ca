// Stand-in for it.sephiroth.android.library.xtooltip.ClosePolicy (target-tooltip-library 2.x; not
// served): which touches close a Tooltip, and whether a touch outside it is consumed.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {

    /** A touch inside or outside closes the tooltip; the outside touch goes no further. */
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true, true);

    final boolean inside;
    final boolean outside;
    final boolean consume;

    private ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }
}
