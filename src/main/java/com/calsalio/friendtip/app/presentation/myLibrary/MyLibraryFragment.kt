/*
 * Shows the library as a two-tab pager built by QuotePagerAdapter and names the tabs. The ad
 * banner is shown only when AdPreferences says ads should be shown.
 */
package com.calsalio.friendtip.app.presentation.myLibrary

import android.os.Bundle
import android.view.View
import app.ui.base.TrackedFragment
import androidx.viewpager2.widget.ViewPager2
import app.billing.paging.AdPreferences
import app.presentation.library.QuotePagerAdapter
import com.calsalio.friendtip.R
import com.calsalio.friendtip.databinding.FragmentMyLibraryBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.get

/**
 * The library: a tab of saved tips and a tab of saved stories, with the banner while ads are shown.
 */
class MyLibraryFragment : TrackedFragment(R.layout.fragment_my_library) {

    lateinit var binding: FragmentMyLibraryBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyLibraryBinding.bind(view)
        val pager = view.findViewById<ViewPager2>(R.id.pager)!!
        pager.adapter = QuotePagerAdapter(this)
        // Position 0 gets the landscape orientation string as its title, and every other position
        // gets the portrait one.
        TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.guide_orientation_landscape else R.string.guide_orientation_portrait)
        }.attach()
        // AdPreferences comes from Koin's get and is checked once per view creation; when ads
        // should not show, GONE hides the banner.
        binding.adView.visibility = if (get<AdPreferences>().shouldShowAds()) View.VISIBLE else View.GONE
    }
}
