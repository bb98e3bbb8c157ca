/*
 * Watches the guide ViewPager2 and asks the fragment to refresh its categories each time scrolling
 * settles on item index 4.
 */
package app.presentation.guide;

import androidx.viewpager2.widget.ViewPager2;

import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuidePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CreateYourTipGuideFragment fragment;

    public GuidePageChangeListener(CreateYourTipGuideFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onPageScrollStateChanged(int i) {
        // State 0 is ViewPager2.SCROLL_STATE_IDLE, so the check runs once per finished swipe, not
        // on every scroll frame.
        if (i == 0) {
            ViewPager2 viewPager = this.fragment.viewPager;
            if (viewPager == null) {
                // An unassigned viewPager raises UninitializedPropertyAccessException; the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            // Reached the last guide page
            if (viewPager.getCurrentItem() == 4){
                fragment.refreshCategories();
            }
        }
    }
}
