package unnamed

import android.os.Bundle
import android.view.View
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.core.data.local.models.Quote
import app.quote.adapter.QuoteAdapter
import app.billing.paging.QuoteProfileDefaults

/**
 *
 * `QuoteActionListener` implements the [View.OnClickListener] interface.
 *
 *
 * onClick() method handles click events on quote items.
 */
class QuoteActionListener(
  action: Int,
  owner: Any?,
  quote: Any?
) : View.OnClickListener {
  /**
   * owner and quote are typed Any? and cast only inside onClick, so a wrong type fails with
   * ClassCastException at click time, not at construction.
   */
  val action: Int
  val owner: Any?
  val quote: Any?
  override fun onClick(v: View?) {
    // Any action other than the four codes below throws NullPointerException.
    when (action) {
      DELETE -> (owner as QuoteAdapter.QuoteViewHolder).adapter.listener.onQuoteClick(quote as Quote)
      EDIT -> (owner as QuoteAdapter.QuoteViewHolder).adapter.listener.onQuoteClick(quote as Quote)
      CREATE_IMAGE -> {
        val quoteAdapter = (owner as QuoteAdapter.QuoteViewHolder).adapter
        val quoteToCreateDialog = quote as Quote?
        val activity: MainActivity = quoteAdapter.activity as MainActivity

        val quoteProfileDefaults = QuoteProfileDefaults(activity.applicationContext)
        // A missing image profile is filled with defaults and written into the quote itself, so
        // the dialog and later clicks see that same profile.
        if (quoteToCreateDialog?.quoteProfile == null && quoteToCreateDialog != null) quoteToCreateDialog.quoteProfile = quoteProfileDefaults.createDefaultProfile()

        // This creates a CreateTipDialog instance.
        val createMagicDialog = CreateTipDialog()

        // This creates a Bundle object which is used to pass data to the dialog.
        val args = Bundle()

        // This puts data into the Bundle object.
        args.putString("new_quote_text", quoteToCreateDialog?.text)
        // The null check above lets a null quote through. It then fails here with
        // NullPointerException before any dialog is shown.
        args.putInt("quote_id", quoteToCreateDialog?.id!!)
        args.putBoolean("is_new_quote", false)

        // This sets arguments for the dialog.
        createMagicDialog.arguments = args

        // Show the dialog.
        createMagicDialog.show(
          activity.supportFragmentManager,
          "createImage"
        )
      }

      CREATE_STORY -> {
        val quoteAdapter = (owner as QuoteAdapter.QuoteViewHolder).adapter
        val quoteToCreateDialog = quote as Quote?
        val activity: MainActivity = quoteAdapter.activity as MainActivity

        val quoteProfileDefaults = QuoteProfileDefaults(activity.applicationContext)
        // Same rule as the image branch, applied to the story profile.
        if (quoteToCreateDialog?.quoteProfileStory == null && quoteToCreateDialog != null) quoteToCreateDialog.quoteProfileStory = quoteProfileDefaults.createDefaultStory()
        val createStoryDialog = CreateStoryTipDialog()
        val args = Bundle()
        args.putInt("quote_id", quoteToCreateDialog?.id!!)
        args.putString("new_quote_text", quoteToCreateDialog.text)
        args.putBoolean("is_new_quote", false)
        createStoryDialog.arguments = args
        createStoryDialog.show(
          activity.supportFragmentManager,
          "storyDialog"
        )
      }

      else -> throw NullPointerException()
    }
  }

  /**
   * These action codes belong to this class only. NewTipDetailListener numbers its actions
   * differently.
   */
  companion object {
    private const val CREATE_STORY = 0
    private const val CREATE_IMAGE = 1
    private const val EDIT = 2
    private const val DELETE = 3
  }

  /**
   * Constructs a new QuoteActionListener object.
   *
   * @param action
   * an integer representing the action type
   * @param owner
   * a QuoteViewHolder instance
   * @param quote
   * a Quote instance
   */
  init {
    this.action = action
    this.owner = owner
    this.quote = quote
  }
}
