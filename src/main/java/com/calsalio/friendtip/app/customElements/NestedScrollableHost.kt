package com.calsalio.friendtip.app.customElements

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a scrolling list inside a ViewPager2 page: while the list can still scroll the way the
 * finger moves, the pager is kept from taking the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentPager: ViewPager2?
        get() {
            var v = parent
            while (v != null && v !is ViewPager2) v = v.parent
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.toInt().coerceIn(-1, 1)
        val child = getChildAt(0) ?: return false
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) child.canScrollHorizontally(direction)
        else child.canScrollVertically(direction)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val orientation = parentPager?.orientation ?: return super.onInterceptTouchEvent(e)
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return super.onInterceptTouchEvent(e)
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            val along = if (horizontal) dx.absoluteValue else dy.absoluteValue
            val across = if (horizontal) dy.absoluteValue else dx.absoluteValue
            if (along > touchSlop || across > touchSlop) {
                parent.requestDisallowInterceptTouchEvent(
                    across <= along && canChildScroll(orientation, if (horizontal) dx else dy)
                )
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
