/*
 * Starts dragging the story's text overlay when it is long-pressed. The text view is hidden for
 * the length of the drag, the device vibrates, and the text's input field is passed as the drag's
 * local state for the drop listener. The drop handler in CreateStoryTipDialog.onPositionChanged
 * makes the text visible again at its new place.
 */
package com.calsalio.friendtip.app.presentation.createStoryTipDialog

import android.content.ClipData
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import app.jalvonex.coroutines.ViewDragShadowBuilder
import app.billing.paging.VibrationHelper

class DragStartListener (private val drag: EditTextResizableDrag, private val dialog: CreateStoryTipDialog, private val vibrationHelper: VibrationHelper): View.OnLongClickListener {

    override fun onLongClick(v : View): Boolean{

        val data = ClipData.newPlainText("", "")

        // The shadow replaces the real view during the drag; without hiding the view, the text
        // would show twice.
        dialog.mDialogView.findViewById<ViewGroup>(R.id.createdImageText).visibility = View.GONE

        val dragShadowBuilder = ViewDragShadowBuilder(drag)

        vibrationHelper.vibrate()

        // The return value is whether the drag started. API 24 and above use startDragAndDrop with
        // an opaque shadow, and older versions use the deprecated startDrag.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v.startDragAndDrop(
                data,
                dragShadowBuilder,
                dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input,
                View.DRAG_FLAG_OPAQUE,
            )
        } else {
            v.startDrag(
                data,
                dragShadowBuilder,
                dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input,
                0
            )
        }
    }
}
