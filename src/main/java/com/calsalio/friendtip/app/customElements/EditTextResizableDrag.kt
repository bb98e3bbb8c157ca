package com.calsalio.friendtip.app.customElements

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The tip's text on the editors' image: an EditText in a frame that the editors move by dragging.
 * In edit mode the text shows its cursor and can be typed in; out of it (saving, sharing) the
 * text is drawn plain.
 */
class EditTextResizableDrag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val input: EditText = EditText(context).apply {
        gravity = Gravity.CENTER
        background = null
    }

    init {
        addView(input, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setEditMode(editing: Boolean) {
        input.isCursorVisible = editing
        input.isFocusableInTouchMode = editing
        if (!editing) input.clearFocus()
    }

    /** The editors' other names for setEditMode. */
    fun setEditing(editing: Boolean) = setEditMode(editing)
    fun setActive(active: Boolean) = setEditMode(active)

    /** A view by id in this frame, the frame itself included. */
    fun findChildViewById(id: Int): View? = findViewById(id)
}
