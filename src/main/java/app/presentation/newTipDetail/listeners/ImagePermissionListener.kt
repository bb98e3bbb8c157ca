/*
 * Reacts to the outcome of a Dexter multi-permission request made from NewTipDetailDialog. When
 * every permission is granted, it captures the dialog view as an image if none exists yet and
 * records the text view size and the current date on the quote. It then observes the view model's
 * storedState through StoredStateObserver, saves the quote, and logs a save_tip event. Otherwise
 * it shows a custom toast.
 */
package app.presentation.newTipDetail.listeners

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Saves the tip image and the quote once all requested permissions are granted.
 */
internal class ImagePermissionListener(private val dialog: NewTipDetailDialog) :
    MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report makes the !! throw. Inside apply, this is the all-granted flag.
        report?.areAllPermissionsGranted()!!.apply {
            if (this) {
                dialog.progressDialog.dismiss()

                val customResourceProxy = dialog.quote
                    .quoteProfile?.customResource

                // The image is generated only when no generateImagePath is stored. If quoteProfile
                // or customResource is null, the image is still saved but the path is not kept.
                if (customResourceProxy?.generateImagePath == null) {
                    // On API 23 and above, the image view's foreground is set to transparent
                    // before the capture.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val createdImageForeground =
                            dialog.requireView().findViewById<ImageView>(R.id.createdImage)
                        createdImageForeground.foreground =
                            dialog.requireActivity().getDrawable(R.color.transparent)
                    }

                    dialog.imageUtil.saveImageFromView(dialog.mDialogView).also { imagePath ->
                        customResourceProxy?.generateImagePath = imagePath
                    }
                }

                // The on-screen width and height of createdImageText are stored with the quote, in
                // pixels.
                dialog.quote.quoteProfile?.textWidth =
                    dialog.mDialogView.findViewById<TextView>(R.id.createdImageText).width
                dialog.quote.quoteProfile?.textHeight =
                    dialog.mDialogView.findViewById<TextView>(R.id.createdImageText).height

                dialog.quote.date = Calendar.getInstance().time
                // Registered before the save is launched, and bound to the view lifecycle so it
                // stops with the view.
                dialog.viewModel.storedState.observe(dialog.viewLifecycleOwner, StoredStateObserver(dialog))
                dialog.viewModel.launch {
                    dialog.viewModel.saveOrUpdateTip(dialog.quote)
                }

                val saveTipBundle = Bundle()
                saveTipBundle.putString(
                    "save_tip_font",
                    dialog.quote.quoteProfile?.font
                )
                saveTipBundle.putString(
                    "save_tip_text_size",
                    dialog.quote.quoteProfile?.textSize.toString()
                )
                // The text is capped at 100 characters: a 150-character tip is logged as its first
                // 100, and one of 99 is logged whole.
                saveTipBundle.putString(
                    "save_tip_text",
                    if (dialog.quote.text.length < 100) dialog.quote.text else dialog.quote.text.substring(
                        0,
                        100
                    )
                )
                saveTipBundle.putString("tip_type", "tip")
                dialog.analytics.logEvent("save_tip", saveTipBundle)
            } else {
                val context = dialog.requireContext()
                val message = dialog.getString(R.string.msg_store_permisions_denied)
                val toast = Toast(context)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false)
                val text = view.findViewById<TextView>(R.id.text)
                text.setText(message)

                toast.setView(view)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            }
        }
    }

    /**
     * The request is continued without showing any rationale.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.apply {
            continuePermissionRequest()
        }
    }

}
