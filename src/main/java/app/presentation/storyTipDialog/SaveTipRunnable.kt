package app.presentation.storyTipDialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.core.data.local.models.CompleteFilter
import com.calsalio.friendtip.core.data.local.models.CustomResource
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Runs from View.post on the UI thread. It copies the editor state into dialog.quote, renders
 * mDialogView to an image, persists the tip and dismisses; a text too short is refused and the
 * editor stays open.
 */
class SaveTipRunnable(private val dialog: CreateStoryTipDialog, private val isNewTip: Boolean) : Runnable {
    override fun run() {
        // Save new Bitmap
        val editText = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input
        val text = editText.text.toString()

        var customResource: CustomResource? = null

        dialog.quote.quoteProfileStory?.apply {
            // A newly picked resource replaces the stored one; if none was picked, the existing
            // one is kept. The local copy is used below to find the old image path.
            customResource = this.customResource
            this.customResource = dialog.resource ?: customResource
            // A new resource takes over the path of the image saved before, the one to delete
            // until a save writes another.
            this.customResource?.let { it.generateImagePath = it.generateImagePath ?: customResource?.generateImagePath }
        }

        dialog.quote.quoteProfileStory?.customResource?.apply {
            // The current slider values are stored so the same filter can be reapplied when the
            // tip is reopened.
            this.completeFilter = CompleteFilter(
                dialog.brightness,
                dialog.contrast,
                dialog.saturation,
                dialog.applyFilter
            )
        }

        dialog.quote.quoteProfileStory?.apply {
            // The text size is stored in sp, the unit the editors and the detail apply it in.
            textSize = (dialog.requireView().findViewById<EditTextResizableDrag>(R.id.createdImageText).input.textSize / dialog.resources.displayMetrics.scaledDensity).roundToInt()
            textWidth = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.width
            textHeight = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.height
            textPositionX = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).x
            textPositionY = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).y

            // Removes the file from an earlier save; a new one is written below. A text rejected
            // as too short keeps it.
            if(text.length > 3 && customResource?.generateImagePath != null) {
                dialog.getImageUtils().deleteFile(customResource?.generateImagePath!!)
            }
        }

        dialog.quote.text = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.text.toString()

        // if the tip has fewer than 4 characters
        // the user is asked to enter a valid tip
        if(text.length > 3) {
            // Must run before saveImageFromView, which captures mDialogView as it is drawn at that
            // moment.
            dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).setActive(false)
            dialog.showAllArtifacts()

            var path = dialog.getImageUtils().saveImageFromView(dialog.mDialogView, true)
            dialog.quote.quoteProfileStory?.customResource?.generateImagePath = path

            dialog.quote.isFavorite = true
            dialog.quote.date = Calendar.getInstance().time

            dialog.quote.quoteProfileStory?.let {
                val params = Bundle().apply {
                    putString("save_tip_font", it.font)
                    putString("save_tip_size", it.textSize.toString())
                    // A fixed label is logged when no filter is set.
                    putString("save_tip_filter", it.customResource?.completeFilter?.name ?: "sin filtro")
                    putString("save_tip_image_type", it.customResource?.type?.name)

                    putString("create_your_tip_text_length", dialog.quote.text.length.toString())
                    putString("tip_type", "story tip")
                }

                dialog.analytics.logEvent("save_tip", params)
            }

            // persist
            if(!isNewTip && dialog.isDuplicate) {
                dialog.quoteService.updateQuote(dialog.quote)
            }
            else {
                if (isNewTip) {
                    // A new tip advances the stored "CUSTOM_ID" counter by one, e.g. 7 becomes 8,
                    // before insertion.
                    val id = dialog.preferences.getLastId("CUSTOM_ID")
                    dialog.preferences.putLastId("CUSTOM_ID", id + 1)
                }

                dialog.quoteService.insertQuote(dialog.quote)
            }

            // if is a new Quote
            if (isNewTip) {
                dialog.restoreControls()
            }

            Toast(dialog.requireContext()).apply {
                view = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.custom_toast, null)
                view.findViewById<TextView>(R.id.text).text = dialog.getString(R.string.save_success)
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
                show()
            }
            dialog.dismiss()
        }
        else {
            Toast(dialog.requireContext()).apply {
                view = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.custom_toast, null)
                view.findViewById<TextView>(R.id.text).text = dialog.getString(R.string.msg_short_phrase)
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
                show()
            }
        }

        // These steps run whether or not the tip was saved, so the editor is reset.
        dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.isCursorVisible = true
        dialog.isDirty = false
        dialog.viewCache(use = false)
    }
}
