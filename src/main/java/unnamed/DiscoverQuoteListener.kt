package unnamed

import android.view.View
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.discover.DiscoverItemFragment

/**
 * The fragment's quote and activity are read at click time, so the fragment must be attached then,
 * or requireActivity throws.
 */
class DiscoverQuoteListener(action: Int, discoverItemFragment: Any?) :
  View.OnClickListener {
  val action: Int
  val fragment: Any?
  /**
   * Called when a view has been clicked.
   *
   * @param view The view that was clicked.
   */
  override fun onClick(view: View?) {
    when (action) {
      CREATE_IMAGE -> (fragment as DiscoverItemFragment).viewModel.createImage(
        fragment.quote,
        fragment.requireActivity() as MainActivity,
        false
      )

      CREATE_STORY -> (fragment as DiscoverItemFragment).viewModel.createStory(
        fragment.quote,
        fragment.requireActivity() as MainActivity,
        false
      )

      else -> throw NullPointerException()
    }
  }

  /**
   * Only 0 and 1 are valid. Any other action throws NullPointerException on click.
   */
  companion object {

    private const val CREATE_STORY = 0
    private const val CREATE_IMAGE = 1
  }

  /**
   * Constructor for the DiscoverQuoteListener class.
   *
   * @param action             The action to be performed on the view.
   * @param discoverItemFragment The DiscoverItemFragment that the view belongs to.
   */
  init {
    this.action = action
    fragment = discoverItemFragment
  }
}
