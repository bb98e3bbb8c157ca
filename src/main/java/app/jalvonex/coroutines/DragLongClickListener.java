/*
 * On a long press, hides the text view inside the drag container and starts dragging it. The drag
 * carries an empty plain-text clip, a centered custom shadow, and the view's input as local state.
 * The plain-text clip is what DragListener checks for before accepting the drag.
 */
package app.jalvonex.coroutines;

import android.content.ClipData;
import android.os.Build;
import android.view.View;

import app.billing.paging.VibrationHelper;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;

public final class DragLongClickListener implements View.OnLongClickListener {
    public final EditTextResizableDrag drag;
    public final VibrationHelper haptics;

    @Override
    public final boolean onLongClick(View v) {
        ClipData dragData = ClipData.newPlainText("", "");
        EditTextResizableDrag textView = (EditTextResizableDrag)this.drag.findChildViewById(R.id.createdImageText);
        textView.setVisibility(View.GONE);
        // The view is looked up again by the same id; the object dragged is the one just hidden.
        textView = (EditTextResizableDrag)this.drag.findChildViewById(R.id.createdImageText);
        ViewDragShadowBuilder myShadow = new ViewDragShadowBuilder(textView);
        this.haptics.vibrate();
        // API 24 and later use startDragAndDrop with the opaque flag; older versions use
        // startDrag. The result doubles as the long-click consumed flag.
        if (Build.VERSION.SDK_INT >= 24) {
            return textView.startDragAndDrop(dragData, myShadow, textView.getInput(), View.DRAG_FLAG_OPAQUE);
        } else {
            return textView.startDrag(dragData, myShadow, textView.getInput(), 0);
        }
    }

    public DragLongClickListener(EditTextResizableDrag drag, VibrationHelper haptics) {
        super();
        this.drag = drag;
        this.haptics = haptics;
    }
}
