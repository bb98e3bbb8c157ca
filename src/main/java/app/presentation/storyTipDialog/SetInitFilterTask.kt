/*
 * Shows the view model's story resource with its saved filter. The resource is turned into a
 * bitmap, filtered with its completeFilter and loaded center-cropped into the story image view, or
 * a null bitmap gives an error toast instead. Nothing is stored on the dialog and the loading flag
 * is left alone.
 */
package app.presentation.storyTipDialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog

internal class SetInitFilterTask(private val dialog: CreateStoryTipDialog) {
    suspend fun execute() {
        // Both quoteProfileStory and its customResource must be set before execute is called, or
        // the !! throws.
        val bitmapResource = dialog.getImageUtils().resourceToBitmap(dialog.viewModel.quoteProfileStory?.customResource!!)
        bitmapResource?.let {
            val filterImage = dialog.getImageUtils().applyFilter(it, dialog.viewModel.quoteProfileStory?.customResource!!.completeFilter)
            Glide.with(dialog.requireActivity())
                .load(filterImage)
                .centerCrop()
                .into(dialog.mDialogView.findViewById<ImageView>(R.id.createdImageStory))
        } ?: run {
            Toast(dialog.requireContext()).apply {
                view = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.custom_toast, null)
                view!!.findViewById<TextView>(R.id.text).text = dialog.getString(R.string.firestore_error)
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
                show()
            }
        }
    }
}
