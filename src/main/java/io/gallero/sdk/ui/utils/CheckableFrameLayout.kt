/*
 * A FrameLayout that acts as one checkable unit. It keeps its own checked flag and pushes each
 * change down to every Checkable descendant. It also adds state_checked to its drawable state, so
 * selector backgrounds follow the flag.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout

@Suppress("unused")
class CheckableFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
        Checkable {

    companion object {

        @JvmStatic
        private val checkedStateSet = intArrayOf(android.R.attr.state_checked)

        @JvmStatic
        private fun setChildrenChecked(viewGroup: ViewGroup, checked: Boolean) {
            val childrenCount = viewGroup.childCount
            for (i in 0 until childrenCount) {
                val child = viewGroup.getChildAt(i)
                if (child is Checkable) {
                    child.isChecked = checked
                }
                // Nested groups are searched recursively, so Checkable views at any depth follow.
                // A child that is both Checkable and a ViewGroup is set and then searched as well.
                if (child is ViewGroup) {
                    setChildrenChecked(child, checked)
                }
            }
        }
    }

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (checked) {
            // Asks for one spare slot so mergeDrawableStates can append state_checked without
            // overflowing the array.
            super.onCreateDrawableState(extraSpace + 1).also {
                View.mergeDrawableStates(it, checkedStateSet)
            }
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        setChildrenChecked(this, checked)
        destroyDrawingCache()
        // Must come after the field update, because onCreateDrawableState reads checked to decide
        // whether state_checked is included.
        refreshDrawableState()
        invalidate()
    }

    override fun toggle() {
        // Goes through the setter so children and drawables update too.
        isChecked = !this.checked
    }

}
