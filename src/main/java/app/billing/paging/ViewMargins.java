/*
 * Overwrites a view's margin layout params in place and sets them again, either all four margins
 * at once or only the sides that neither a mask bit nor a null value holds back.
 */
package app.billing.paging;

import android.view.View;
import android.view.ViewGroup;

/**
 * View margin helpers for the Discover page (app.discover.detail.QuotesObserver).
 */
public final class ViewMargins {
    private ViewMargins() {
    }

    /** Sets the view's four margins, in pixels. */
    public static void updateMargins(View view, int left, int top, int right, int bottom) {
        // The cast throws unless the view's parent gave it margin layout params. The same object
        // is changed and then set again, so the view is laid out anew.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    /**
     * Sets some of the view's margins, in pixels: bit 0, 1, 2 or 3 of defaultsMask set (or a null
     * value) keeps the current left, top, right or bottom margin.
     */
    public static void updateSideMargins(View view, Integer left, int top, Integer right, Integer bottom, int defaultsMask) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Example: mask 5 (bits 0 and 2) keeps the current left and right margins, takes top as
        // given, and takes bottom unless it is null.
        params.setMargins(
                (defaultsMask & 1) != 0 || left == null ? params.leftMargin : left,
                (defaultsMask & 2) != 0 ? params.topMargin : top,
                (defaultsMask & 4) != 0 || right == null ? params.rightMargin : right,
                (defaultsMask & 8) != 0 || bottom == null ? params.bottomMargin : bottom);
        view.setLayoutParams(params);
    }
}
