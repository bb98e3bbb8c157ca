/*
 * Prepares the tip-creation dialog from the saved quote profile. It loads the base bitmap, wires
 * long-click and drag handling for the text and image views, and restores a saved text position.
 * It then attaches one observer per editable property to the view model's LiveData, all bound to
 * the dialog's view lifecycle. Finally it refreshes the preview and clears the loading flag.
 */
package app.jalvonex.coroutines

import android.widget.ImageView
import app.billing.paging.VibrationHelper
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import app.jalvonex.coroutines.TipCustomResourceObserver as CustomResourceObserver
import app.jalvonex.coroutines.TipFilterObserver as FilterObserver
import app.jalvonex.coroutines.TipFontObserver as FontObserver
import app.jalvonex.coroutines.TipColorObserver as TipDialogColorObserver
import app.jalvonex.coroutines.TipFloatObserver as TipDialogFloatObserver

suspend fun setInitialCustomResourceCoroutine(dialog: CreateTipDialog) {

    // Throws NullPointerException when quoteProfile or its customResource is null, so both must be
    // set before this runs.
    val customResource = dialog.quoteViewModel().quoteProfile?.customResource!!
    val resourceBitmap = dialog.imageUtil().resourceToBitmap(customResource)
    // When the resource cannot be turned into a bitmap, the bundled p10 drawable becomes the
    // placeholder instead.
    dialog.placeholderBitmap = resourceBitmap ?: dialog.imageUtil().loadDrawableBitmap(R.drawable.p10)
    // Text Drawable
    val vibrationHelper = VibrationHelper(dialog.requireContext())
    dialog.requireView().findViewById<EditTextResizableDrag>(R.id.createdImageText)
        .apply {
            tag = "TEXT_IMAGE"
            input.setOnLongClickListener(TextLongClickListener(this, vibrationHelper))
        }
    // The drag listener gets the same text view tagged above, plus the vertical and horizontal
    // views.
    dialog.requireView().findViewById<ImageView>(R.id.createdImage)
        .setOnDragListener(
            ImageDragListener(
                dialog,
                dialog.requireView().findViewById(R.id.createdImageText),
                dialog.requireView().findViewById(R.id.verticalView),
                dialog.requireView().findViewById(R.id.horizontalView),
            )
        )
    val textXPos = dialog.quoteViewModel().quoteProfile!!.textPositionX
    if (textXPos != null) {
        // This runs only when an X position was saved; posting defers the runnable until the
        // view's queued work, such as layout, has run.
        dialog.dialogView().findViewById<EditTextResizableDrag>(R.id.createdImageText)
            .post(
                TextPositionRunnable(
                    dialog
                )
            )
    }
    // Observers bound to viewLifecycleOwner are dropped automatically when the dialog's view is
    // destroyed.
    dialog.viewModel().customResourceLiveData().observe(
        dialog.viewLifecycleOwner,
        CustomResourceObserver(
            dialog
        )
    )
    // The same color observer class serves both text color (0 here) and background color (1
    // below); the integer tells the instances apart.
    dialog.viewModel().textColorLiveData().observe(
        dialog.viewLifecycleOwner,
        TipDialogColorObserver(
            0,
            dialog
        )
    )
    dialog.viewModel().filterLiveData().observe(
        dialog.viewLifecycleOwner,
        FilterObserver(
            dialog
        )
    )
    dialog.viewModel().backgroundColorLiveData().observe(
        dialog.viewLifecycleOwner,
        TipDialogColorObserver(
            1,
            dialog
        )
    )

    // Text size uses index 0 and text alpha index 1 of the same float observer class.
    dialog.viewModel().textSizeLiveData().observe(
        dialog.viewLifecycleOwner,
        TipDialogFloatObserver(
            0,
            dialog
        )
    )
    dialog.viewModel().textAlphaLiveData().observe(
        dialog.viewLifecycleOwner,
        TipDialogFloatObserver(
            1,
            dialog
        )
    )
    dialog.viewModel().fontLiveData().observe(
        dialog.viewLifecycleOwner,
        FontObserver(
            dialog
        )
    )

    // The preview is refreshed only after every observer is attached, and loading is cleared last.
    dialog.refreshPreview(force = false)
    dialog.viewModel().loadingState().value = false
}
