/*
 * Turns a click in the tip detail dialog into one of six actions chosen by the integer code passed
 * at construction: dismiss, create a story, request permissions, apply a magic style, create an
 * image or share. The held fragment is typed Any? and is cast to NewTipDetailDialog inside each
 * branch, so a wrong object fails only when the view is clicked. onClick first picks a lambda for
 * the code and then runs it once at the end. An unknown code throws NullPointerException before
 * any action runs.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.karumi.dexter.Dexter
import com.google.android.gms.ads.AdRequest
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog
import app.presentation.newTipDetail.listeners.ImagePermissionListener
import app.jalvonex.coroutines.BackgroundEditViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * The `NewTipDetailListener` handles the clicks of the tip detail dialog: dismiss, create story, request permissions,
 * magic style, create image and share.
 *
 * To initialise an object of type NewTipDetailListener, you need to pass the action and newTipDetailFragment(the detail tip dialog).
 */
class NewTipDetailListener(action: Int, newTipDetailFragment: Any?) :
  View.OnClickListener {
  val action: Int
  val fragment: Any?

  /**
   * This is the constructor of the NewTipDetailListener class.
   *
   * @param action
   * - What action should be taken when the NewTipDetail is clicked.
   * @param newTipDetailFragment
   * - The fragment for the NewTipDetail.
   */
  init {
    this.action = action
    fragment = newTipDetailFragment
  }

  override fun onClick(view: View?) {
    // Every branch of the when either assigns this or throws, so it is always set before the call
    // at the end.
    val execute: () -> Unit

    when (action) {
      DISMISS -> {
        execute = {
          (fragment as NewTipDetailDialog).dismissDialog(
            false,
            false
          )
        }
      }

      // The quote is saved only when its story profile has no generated image path. A default
      // story profile is attached if none exists, and the dialog gets the quote's id, its text and
      // is_new_quote set to false.
      CREATE_STORY -> {
        execute = {
          (fragment as NewTipDetailDialog).adsHelper
            .showIfDue()
          val quoteProfile = fragment.selectedQuote
          val quoteProfileStory = fragment.quote.quoteProfileStory
          if (quoteProfileStory != null) {
            // Font, colours and custom resource come from selectedQuote's quoteProfile, but
            // textSize comes from its quoteProfileStory. Each !! throws if that profile is null.
            quoteProfileStory.font = quoteProfile.quoteProfile!!.font
            quoteProfileStory.textColor =
              quoteProfile.quoteProfile!!.textColor
            quoteProfileStory.textColorValue =
              quoteProfile.quoteProfile!!.textColorValue
            quoteProfileStory.textSize =
              quoteProfile.quoteProfileStory!!.textSize
            quoteProfileStory.customResource =
              quoteProfile.quoteProfile!!.customResource
          }

          val storyImage =
            fragment.selectedQuote.quoteProfileStory?.customResource?.generateImagePath
          if (storyImage == null) fragment.viewModel
            .saveQuote(
              fragment.selectedQuote
            )
          val tipViewModel = fragment.viewModel
          val quoteToCreateDialog = fragment.selectedQuote
          val activity = fragment.requireActivity() as MainActivity
          if (quoteToCreateDialog?.quoteProfileStory == null && quoteToCreateDialog != null) quoteToCreateDialog.quoteProfileStory = tipViewModel.quoteProfileDefaults.createDefaultStory()
          val createStoryDialog = CreateStoryTipDialog()
          val args = Bundle()
          args.putInt("quote_id", quoteToCreateDialog?.id!!)
          args.putString(
            "new_quote_text",
            quoteToCreateDialog.text
          )
          args.putBoolean("is_new_quote", false)
          createStoryDialog.arguments = args
          createStoryDialog.show(
            activity.supportFragmentManager,
            "storyDialog"
          )
        }
      }

      // The dialog's permissions array is spread into Dexter, and ImagePermissionListener, given
      // the dialog, receives the result.
      REQUEST_PERMISSIONS -> {
        execute = {
          Dexter.withContext((fragment as NewTipDetailDialog).requireContext())
            .withPermissions(*fragment.permissions)
            .withListener(ImagePermissionListener(fragment))
            .check()
        }
      }

      // A stored counter counts magic style clicks. For example, at 14 with ads allowed and the
      // interstitial loaded, the ad shows and the counter resets to 0. If the ad is not loaded,
      // the counter stays at 14, so the next click tries again. At 13 or below, or with ads
      // disabled, it only goes up by one.
      MAGIC_STYLE -> {
        execute = {
          (fragment as NewTipDetailDialog).setMagicStyleMode(false)
          fragment.applyMagicStyle()
          val adsHelper = fragment.adsHelper
          // The interstitial is shown only after more than 13 magic style clicks
          val showTimes = adsHelper.preferences.getInt("count_magic_style_intersticial_show_times")
          if (showTimes > 13 && adsHelper.preferences.shouldShowAds()) {
            if (adsHelper.interstitial.isLoaded) {
              adsHelper.interstitial.show()
              adsHelper.preferences.putInt("count_magic_style_intersticial_show_times", 0)
            } else {
              Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
          } else {
            // This also runs when the count is above 13 but ads are turned off, so the count keeps
            // rising.
            adsHelper.preferences.putInt("count_magic_style_intersticial_show_times", showTimes + 1)
          }
          adsHelper.interstitial.loadAd(AdRequest.Builder().build())
        }
      }

      // The quote is saved only if it is not already a favorite. A default profile is attached
      // when the quote has none, and the id's !! throws if no quote is selected.
      CREATE_IMAGE -> {
        execute = {
          if (!(fragment as NewTipDetailDialog).selectedQuote
              .isFavorite
          ) fragment.viewModel
            .saveQuote(fragment.selectedQuote)
          val tipViewModel = fragment.viewModel
          val quoteToCreateDialog = fragment.selectedQuote
          val activity = fragment.requireActivity() as MainActivity
          if (quoteToCreateDialog?.quoteProfile == null && quoteToCreateDialog != null) quoteToCreateDialog.quoteProfile = tipViewModel.quoteProfileDefaults.createDefaultProfile()
          val createMagicDialog = CreateTipDialog()
          val args = Bundle()
          args.putString("new_quote_text", quoteToCreateDialog?.text)
          args.putInt("quote_id", quoteToCreateDialog?.id!!)
          args.putBoolean("is_new_quote", false)
          createMagicDialog.arguments = args
          // The editor falls back on the shared edit view model's quote while this one is still being saved.
          activity.getViewModel<BackgroundEditViewModel>().quoteLive().value = quoteToCreateDialog
          createMagicDialog.show(
            activity.supportFragmentManager,
            "createImage"
          )
        }
      }

      // Shares the image rendered from the imageForCreate layout, then logs a share event with
      // tip_share_type set to tip.
      SHARE -> {
        execute = {
          (fragment as NewTipDetailDialog).adsHelper
            .showIfDue()
          val imageUtil = fragment.imageUtil
          val convertView =
            fragment.mDialogView.findViewById<ConstraintLayout>(R.id.imageForCreate)
          imageUtil.shareImage(
            convertView,
            false
          )
          val bundle = Bundle()
          bundle.putString("tip_share_type", "tip")
          fragment.analytics.logEvent("share", bundle)
        }
      }

      else -> throw NullPointerException()
    }
    // Runs the chosen action at once, on the thread that handled the click.
    execute()
  }

  /**
   * These private codes run from 0 to 5, so callers pass plain integers, and any other value
   * reaches the throwing branch.
   */
  companion object {
    private const val DISMISS = 0
    private const val CREATE_STORY = 1
    private const val REQUEST_PERMISSIONS = 2
    private const val MAGIC_STYLE = 3
    private const val CREATE_IMAGE = 4
    private const val SHARE = 5
  }
}
