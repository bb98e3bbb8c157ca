/*
 * Calls GuideOrientationFragment.select on the target fragment, passing false for type 0 and true
 * for type 1. That boolean is the only difference between the two branches. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.guide.categories.GuideOrientationFragment;

public final class HelperToggleListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HelperToggleListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            GuideOrientationFragment.select((GuideOrientationFragment) this.target, true);
            return;
        }
        GuideOrientationFragment.select((GuideOrientationFragment) this.target, false);
    }
}
