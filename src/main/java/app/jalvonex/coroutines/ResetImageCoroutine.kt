/*
 * Loads the bitmap for a custom resource into the create-tip dialog's preview image, or shows a
 * bottom-centred custom toast with an error message when no bitmap comes back. Both outcomes end
 * by hiding the dialog's loading indicator.
 */
package app.jalvonex.coroutines

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.core.data.local.models.CustomResource

/**
 * Runs on the dialog as receiver, so the bitmap fields, dialogView and showLoading all belong to
 * that dialog.
 */
internal suspend fun CreateTipDialog.resetImage(resource: CustomResource) {
    val b = imageUtil.resourceToBitmap(resource)

    if (b != null) {
        // The initial and current bitmaps are set to the same instance, so any later work that
        // reads currentBitmapImage starts again from the freshly loaded image.
        initialBitmapImage = b
        currentBitmapImage = initialBitmapImage
        Glide.with(requireActivity()).load(initialBitmapImage).centerCrop()
            .into(dialogView.findViewById<ImageView>(com.calsalio.friendtip.R.id.createdImage))
    } else {
        val context = requireContext()
        val msg: String = getString(com.calsalio.friendtip.R.string.firestore_error)
        val toast = Toast(context)
        val layout = LayoutInflater.from(context)
            .inflate(com.calsalio.friendtip.R.layout.custom_toast, null)
        val text = layout.findViewById<TextView>(R.id.text)
        text.text = msg
        toast.view = layout
        // The y offset is in pixels, so the toast sits 20 px above the bottom edge.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    // This runs after both branches, so the loader is cleared even when loading failed.
    showLoading(false)
}
