/*
 * Wraps the inflated tip-guide layout, whose ConstraintLayout root holds a ViewPager2 and a
 * TabLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * both children and throws if either is absent. The finished binding keeps only the root, which
 * getRoot returns.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateYourTipGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public ActivityCreateYourTipGuideBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateYourTipGuideBinding bind(View view) {
        // i always holds the ID being looked up, so the exception names the first missing child:
        // with the pager present but the tab strip absent, i is R.id.dots at the throw.
        int i = R.id.create_your_tip_view_pager;
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.create_your_tip_view_pager);
        if (viewPager2 != null) {
            i = R.id.dots;
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.dots);
            if (tabLayout != null) {
                return new ActivityCreateYourTipGuideBinding((ConstraintLayout) view, viewPager2, tabLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityCreateYourTipGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCreateYourTipGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so bind always receives the root. Attaching is then done by hand, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_create_your_tip_guide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
