/*
 * Shows the guide's two formats, marks the one held in the parent guide's isStory, and switches
 * formats through select. select stores the choice in the parent and redraws the marks.
 */
package app.guide.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment
import unnamed.HelperToggleListener

/** The guide's format page (fragment_guide_orientation): a landscape tip or a portrait story. */
class GuideOrientationFragment : Fragment(R.layout.fragment_guide_orientation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.guideBackgroundLandscape).setOnClickListener(HelperToggleListener(0, this))
        view.findViewById<View>(R.id.guideOrientationPortrait).setOnClickListener(HelperToggleListener(1, this))
        // The marks start from the parent's stored choice, so coming back to this page shows that
        // choice again.
        show((parentFragment as CreateYourTipGuideFragment).isStory)
    }

    /** The chosen format at full strength, the other faded. */
    private fun show(isStory: Boolean) {
        // 0.4 is the faded alpha. For example, isStory true fades landscape and shows portrait at
        // full strength.
        requireView().findViewById<View>(R.id.guideBackgroundLandscape).alpha = if (isStory) 0.4f else 1f
        requireView().findViewById<View>(R.id.guideOrientationPortrait).alpha = if (isStory) 1f else 0.4f
    }

    companion object {
        /** Chooses the story (true) or the tip (false) format for the guide. */
        @JvmStatic
        fun select(page: GuideOrientationFragment, isStory: Boolean) {
            (page.parentFragment as CreateYourTipGuideFragment).isStory = isStory
            // The choice is stored before show, so other pages that read the parent see the new
            // format.
            page.show(isStory)
        }
    }
}
