/*
 * Runs a five-page guide that collects a tip's text and format and then opens an editor dialog for
 * it. The pager adapter builds the pages. The text page and the summary page reach back to this
 * fragment through parentFragment: the text page writes newQuoteText and the summary page calls
 * createTip, so both must stay children of this fragment. Background and category choices live in
 * a BackgroundEditViewModel scoped to the activity rather than in this fragment. createTip reads
 * isStory to pick which editor to open.
 */
package com.calsalio.friendtip.app.presentation.createYourTip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.guide.categories.GuideBackgroundFragment
import app.guide.categories.GuideCategoriesFragment
import app.guide.categories.GuideOrientationFragment
import app.jalvonex.coroutines.BackgroundEditViewModel
import app.presentation.guide.GuidePageChangeListener
import app.presentation.guide.GuideTabConfigurator
import app.ui.base.TrackedFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Create your tip (activity_create_your_tip_guide): pages for the text, the format (tip or story),
 * the background, the categories and a summary whose button opens the editor with a new quote.
 */
class CreateYourTipGuideFragment : TrackedFragment(R.layout.activity_create_your_tip_guide) {

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    lateinit var viewPager: ViewPager2
    /**
     * Koin's sharedViewModel scopes it to the host activity, so it outlives this fragment and is
     * the same instance for any fragment of that activity that asks for it the same way.
     */
    private val editViewModel: BackgroundEditViewModel by sharedViewModel()

    /** What the pages chose: the typed text and whether the tip is a story. */
    var newQuoteText = ""
    /**
     * createTip reads it to open the story editor (true) or the image editor (false); false until
     * set.
     */
    var isStory = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.create_your_tip_view_pager)
        viewPager.adapter = GuidePagerAdapter(this)
        // GuideTabConfigurator receives this fragment for each tab; attach links tabs to pages, so
        // it must come after the adapter is set.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.dots), viewPager, GuideTabConfigurator(this)).attach()
        // Configuring each dot moves the pager to it, so the guide starts again at the text.
        viewPager.setCurrentItem(0, false)
        // Registered after the move to page 0, so the listener only hears page changes made from
        // then on.
        viewPager.registerOnPageChangeCallback(GuidePageChangeListener(this))
    }

    /** The categories page changes the chosen list in place; this tells its observers. */
    fun refreshCategories() {
        // Assigning a LiveData its own value dispatches it again to every observer, even though
        // the list object is the same; without this, in-place edits to the list would go unseen.
        editViewModel.selectedCategories.value = editViewModel.selectedCategories.value
    }

    /** Opens the story or the image editor with the typed text as a new quote. */
    fun createTip() {
        // A quote_id of 0 with is_new_quote true marks a quote that is not saved yet;
        // ListQuoteFragment uses the same keys with a saved quote's id and false.
        val args = Bundle()
        args.putString("new_quote_text", newQuoteText)
        args.putInt("quote_id", 0)
        args.putBoolean("is_new_quote", true)
        // The activity's manager is used rather than childFragmentManager, so the dialog is not
        // owned by this fragment.
        val fragmentManager = requireActivity().supportFragmentManager
        if (isStory) {
            // The tags are the same ones ListQuoteFragment uses for these two dialogs.
            CreateStoryTipDialog().apply { arguments = args }.show(fragmentManager, "storyDialog")
        } else {
            CreateTipDialog().apply { arguments = args }.show(fragmentManager, "createImage")
        }
    }

    class GuidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Fixed at five pages: positions 0 to 3 map to the pages listed below, and any other
         * position, in practice 4, maps to the summary.
         */
        override fun getItemCount() = 5
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> GuideTextFragment()
            1 -> GuideOrientationFragment()
            2 -> GuideBackgroundFragment()
            3 -> GuideCategoriesFragment()
            else -> GuideResumeFragment()
        }
    }

    /** Page 1 (fragment_guide_text): the tip's text. */
    class GuideTextFragment : Fragment(R.layout.fragment_guide_text) {
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Each edit overwrites newQuoteText on the parent, so the parent always holds the
            // latest text; if the field is never touched, createTip sends an empty string.
            view.findViewById<EditText>(R.id.guideTextNewText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    (parentFragment as CreateYourTipGuideFragment).newQuoteText = s.toString()
                }
            })
        }
    }

    /** Last page (fragment_guide_resume): some ideas and the button to the editor. */
    class GuideResumeFragment : Fragment(R.layout.fragment_guide_resume) {
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The cast requires this page to sit in the guide's pager; under any other parent it
            // throws ClassCastException.
            view.findViewById<View>(R.id.guideResumeButton).setOnClickListener {
                (parentFragment as CreateYourTipGuideFragment).createTip()
            }
        }
    }
}
