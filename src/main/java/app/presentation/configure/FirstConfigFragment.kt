/*
 * Runs the first run inside one container: showPage inflates the welcome and onboarding layouts in
 * turn, then hands the container to child fragments for the configuration steps. When the
 * categories step calls onCategoriesConfigured, a chosen category seeds the first tips through the
 * shared CategoryViewModel. That view model calls onFinished once seeding is done, which clears
 * first_config_show and tells the activity.
 */
package app.presentation.configure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.billing.paging.AppPreferences
import app.presentation.async.CategoryViewModel
import app.presentation.async.getFirebaseQuoteByTypeFirstTime
import app.ui.base.TrackedFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.config.ConfigFragment
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The first run: the welcome page and the four onboarding pages, then the first configuration's
 * steps (tips a day and languages, then categories). Once the categories are chosen the first
 * configuration is done (`first_config_show` false) and the activity leads to home.
 */
class FirstConfigFragment : TrackedFragment(R.layout.fragment_first_config), ConfigureDialogCallback.Listener,
    CategoryViewModel.Listener {

    private val pages = intArrayOf(
        R.layout.fragment_first_config_welcome,
        R.layout.onboarding_one,
        R.layout.onboarding_two,
        R.layout.onboarding_three,
        R.layout.onboarding_four
    )
    /**
     * An index into pages; a value of pages.size or more means the onboarding pages are over.
     */
    private var page = 0
    val preferences: AppPreferences = get()
    // The activity's: the first tips are still being saved when home replaces this fragment.
    val viewModel: CategoryViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.firstConfigNext).setOnClickListener { showPage(page + 1) }
        // A child fragment already in the container means the steps were reached before the view
        // was recreated, so the pages are not shown again and Next stays hidden.
        if (childFragmentManager.findFragmentById(R.id.firstConfigContainer) == null) {
            showPage(page)
        } else {
            view.findViewById<View>(R.id.firstConfigNext).visibility = View.GONE
        }
    }

    private fun showPage(index: Int) {
        page = index
        val container = requireView().findViewById<FrameLayout>(R.id.firstConfigContainer)
        val next = requireView().findViewById<View>(R.id.firstConfigNext)
        // Cleared before each page so the container holds only one layout at a time.
        container.removeAllViews()
        // For example, Next on onboarding_four (index 4) asks for 5, which equals pages.size and
        // starts the notifications step.
        if (index >= pages.size) {
            next.visibility = View.GONE
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(R.id.firstConfigContainer, FirstConfigNotificationsFragment())
                .commit()
            return
        }
        val pageView = LayoutInflater.from(container.context).inflate(pages[index], container, true)
        // The welcome page has its own start button.
        pageView.findViewById<View>(R.id.welcomeButton)?.setOnClickListener { showPage(page + 1) }
        next.visibility = if (index == 0) View.GONE else View.VISIBLE
    }

    /** Seeds the first tips: up to five from a chosen category (else POSITIVE) in a chosen tip language. */
    override fun onCategoriesConfigured() {
        val types = Quote.QuoteType.values().filter { preferences.getBoolean(it.name, false) }
        // random() picks only among the enabled types; with none enabled, POSITIVE is used so the
        // seeding always has a category.
        val type = if (types.isEmpty()) Quote.QuoteType.POSITIVE else types.random()
        val language = if (preferences.getBoolean("is_spanish_selected", false)) "quotes" else "quotes_english"
        // Set before the launch so the seeding coroutine can report back to this fragment.
        viewModel.listener = this
        viewModel.launch { viewModel.getFirebaseQuoteByTypeFirstTime(type, language) }
    }

    override fun onFinished() {
        val activity = activity ?: return
        // Posting to the UI thread keeps the preference write and activity callback on the main
        // thread whichever thread calls onFinished; a detached fragment skips both.
        activity.runOnUiThread {
            preferences.putBoolean("first_config_show", false)
            (activity as? ConfigFragment.Listener)?.onConfigFinished()
        }
    }
}
