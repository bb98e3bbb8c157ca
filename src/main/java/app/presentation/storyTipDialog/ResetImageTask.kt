/*
 * Turns a CustomResource into a bitmap and makes it the dialog's current image. The bitmap is kept
 * on the dialog and shown in the story image view, or an error toast appears when no bitmap comes
 * back. Either way, the quote service's loading flag is cleared at the end.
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
import com.calsalio.friendtip.core.data.local.models.CustomResource

internal class ResetImageTask(private val dialog: CreateStoryTipDialog, private val resource: CustomResource) {
    suspend fun execute() {
        val bitmap = dialog.getImageUtils().resourceToBitmap(resource)
        bitmap?.let {
            // Both fields get the same unfiltered bitmap.
            dialog.initialBitmapImage = it
            dialog.filterImageOld = it
            Glide.with(dialog.requireActivity())
                .load(dialog.initialBitmapImage)
                .centerCrop()
                .into(dialog.mDialogView.findViewById<ImageView>(R.id.createdImageStory))
        }  ?: run {
            Toast(dialog.requireContext()).apply {
                view = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.custom_toast, null)
                view!!.findViewById<TextView>(R.id.text).text = dialog.getString(R.string.firestore_error)
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
                show()
            }
        }

        // This sits outside both branches, so loading ends after success and failure alike.
        dialog.quoteService.loading.value = false
    }
}
