/*
 * Rebuilds the dialog's image from the quote profile's custom resource with its complete filter
 * applied, then shows it center-cropped through Glide. When no bitmap results, a long
 * custom-layout error toast appears instead.
 */
package app.jalvonex.coroutines

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog

suspend fun setInitialFilterCoroutine(dialog: CreateTipDialog) {
    // Throws when the profile or its resource is null; if the resource yields no bitmap, the
    // filter step is skipped and the result stays null.
    val bitmap = dialog.imageUtil().resourceToBitmap(
        dialog.editViewModel().quoteProfile?.customResource!!
    )
        ?.let {
            dialog.imageUtil().applyFilter(
                it, dialog.editViewModel().quoteProfile?.customResource!!.completeFilter
            )
        }

    bitmap?.let {
        Glide.with(dialog.requireActivity())
            .load(bitmap)
            .centerCrop()
            .into(dialog.dialogView().findViewById<ImageView>(R.id.createdImage))
    } ?: run {
        val context = dialog.requireContext()
        val text = dialog.getString(R.string.firestore_error)
        // Custom-layout toast shown near the bottom of the screen
        val toast = Toast(context)
        val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
        (toastView.findViewById<View>(R.id.text) as TextView).text = text
        toast.view = toastView
        // Offsets the toast 20 pixels up from the bottom edge.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }
}
