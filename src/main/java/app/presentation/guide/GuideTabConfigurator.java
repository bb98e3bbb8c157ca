/*
 * Serves as the TabLayoutMediator strategy for the guide; for each tab it configures, it moves the
 * fragment's pager to that tab's position without animation. It sets no tab text or icon.
 */
package app.presentation.guide;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;

public final class GuideTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy{
    public final CreateYourTipGuideFragment fragment;

    public GuideTabConfigurator(CreateYourTipGuideFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");

        ViewPager2 viewPager = fragment.viewPager;
        if (viewPager == null) {
            // An unassigned viewPager fails here with UninitializedPropertyAccessException, so the
            // mediator must only be attached after the pager is set.
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Uses the tab's own position rather than the position argument; false jumps straight to
        // the page without a smooth scroll.
        viewPager.setCurrentItem(tab.getPosition(), false);
    }
}
