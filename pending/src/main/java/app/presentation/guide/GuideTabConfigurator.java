package app.presentation.guide;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment;

import e0.z.c.j;

import k.h.b.d.b0.e;

/**
 * Links tabs to the fragment's pager. The pager is read on every call, so it must be set before
 * any tab is configured.
 */
public final class GuideTabConfigurator implements e.b{
    public final CreateYourTipGuideFragment fragment;

    public GuideTabConfigurator(CreateYourTipGuideFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public final void a(TabLayout.g tab, int position) {
        j.e(tab, "tab");

        // A missing pager ends in a NullPointerException from throw null.
        ViewPager2 viewPager = fragment.viewPager;
        if (viewPager == null) {
            j.k("viewPager");
            throw null;
        }
        // The position argument is unused; the value comes from the tab itself.
        viewPager.c(tab.d, false);
    }
}
