/*
 * Copies the dialog's edited text, its size, dimensions and position, the chosen resource and the
 * filter settings into cti.quote's profile, then either saves the tip or rejects it. On save, it
 * deletes the earlier generated image and renders the dialog view to a new file. It then marks the
 * quote as a favourite with the current time, logs an analytics event, and passes the quote to the
 * view model as an update or an insert. Finally it observes the stored state and dismisses the
 * dialog. The profile writes happen before the length check, so they are applied in both branches.
 */
package app.jalvonex.coroutines

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.core.data.local.models.CompleteFilter
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * isNewTip, together with cti.isEditMode, chooses between update and insert, and decides whether
 * onNewTipSaved is called.
 */
internal class SaveTipRunnable(
    private val cti: CreateTipDialog,
    private val isNewTip: Boolean
) : Runnable {
    override fun run() {
        val createdImage = cti.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        val text = createdImage.input.text.toString()
        cti.quote.text = createdImage.input.text.toString()

        // textSize stores the input's pixel size divided by scaledDensity and rounded; for
        // example, 48 px at a scaledDensity of 2.0 stores 24.
        cti.quote.quoteProfile?.apply {
            // The text size is read from the fragment's own view, not from the dialog view
            textSize = (cti.view!!.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.textSize / cti.resources.displayMetrics.scaledDensity).roundToInt()
            textWidth = createdImage.input.width
            textHeight = createdImage.input.height
            // x and y are the text view's position inside its parent layout.
            textPositionX = createdImage.x
            textPositionY = createdImage.y
        }

        // With nothing newly selected, the existing resource is kept.
        // A new one takes over the path of the image saved before, the one to delete until a save
        // writes another.
        val savedImagePath = cti.quote.quoteProfile?.customResource?.generateImagePath
        cti.quote.quoteProfile?.customResource = cti.selectedCustomResource ?: cti.quote.quoteProfile?.customResource
        // The saved path is only filled in when the resource has none, so a resource that already
        // carries a path keeps its own.
        cti.quote.quoteProfile?.customResource?.let { it.generateImagePath = it.generateImagePath ?: savedImagePath }

        // A fresh CompleteFilter snapshot replaces any earlier one on every run.
        cti.quote.quoteProfile?.customResource?.completeFilter = CompleteFilter(
            cti.selectedFilter, cti.filterBrightness, cti.filterSaturation, cti.filterContrast
        )

        // Up to three characters is rejected: "abc" shows the toast and leaves the tip, its image
        // and the open editor as they are; "abcd" saves.
        if (text.length > 3) {
            // The previous generated image is removed before the new render replaces its path.
            cti.quote.quoteProfile?.customResource?.generateImagePath?.let { cti.imageUtil.deleteFile(it) }

            // Editing is switched off and the editing UI hidden before saveImageFromView, so the
            // view is out of editing state when it is saved.
            createdImage.setEditing(false)
            cti.hideEditing()

            val imagePath = cti.imageUtil.saveImageFromView(cti.dialogView)
            cti.quote.quoteProfile?.customResource?.generateImagePath = imagePath

            cti.quote.isFavorite = true
            cti.quote.date = Calendar.getInstance().time
            cti.quote.quoteProfile?.let {
                // Analytics runs only when a profile exists, and the text length is taken from the
                // quote.
                val b = Bundle()
                b.putString("save_tip_font", it.font)
                b.putString("save_tip_text_size", it.textSize.toString())
                b.putString("save_tip_filter", it.customResource?.completeFilter?.name ?: "sin filtro")
                b.putString("save_tip_image_type", it.customResource?.type?.name)
                b.putString("create_your_tip_text_length", cti.quote.text.length.toString())
                b.putString("tip_type", "tip")
                cti.analytics.logEvent("save_tip", b)
            }
            // Only an existing tip opened in edit mode is updated; any other combination inserts,
            // for example isNewTip false with isEditMode false.
            if (!isNewTip && cti.isEditMode) {
                cti.viewModel.updateQuote(cti.quote)
            } else {
                cti.viewModel.saveQuote(cti.quote)
            }
            if (isNewTip) cti.onNewTipSaved()
            // The observer is added after the save or update call, tied to the fragment's view
            // lifecycle, and just before dismiss.
            cti.viewModel.storedState.observe(cti.viewLifecycleOwner, StoredStateObserver(cti))
            cti.dismiss()
        } else {
            val context = cti.requireContext()
            val msg: String = cti.getString(R.string.msg_short_phrase)
            val toast = Toast(context)
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.custom_toast, null)
            val text: TextView = layout.findViewById(R.id.text)
            text.text = msg
            toast.view = layout
            toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }

        // Both branches restore the cursor and hide the loader.
        createdImage.input.isCursorVisible = true
        cti.showLoading(false)
    }
}
