/*
 * An image view that implements Checkable and exposes its checked flag as the Android
 * state_checked drawable state, so a selector drawable can show checked and unchecked looks.
 * setChecked stores the flag and calls refreshDrawableState, which calls back into
 * onCreateDrawableState where the extra state is merged in. toggle goes through setChecked, so the
 * same refresh path runs.
 */
package io.gallero.sdk.ui.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView: AppCompatImageView, Checkable  {

    private var checked = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    companion object {
        // Single-element state set merged into the drawable state while checked.
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Requests one extra slot from the superclass because mergeDrawableStates writes into the
     * array's free space and needs room for the state_checked entry.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (isChecked) {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, STATE_CHECKED)
            return drawableState
        } else {
            return super.onCreateDrawableState(extraSpace)
        }
    }

    /**
     * The field must be set before refreshDrawableState, which reads isChecked through
     * onCreateDrawableState. invalidate then redraws with the new state.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        this.destroyDrawingCache()
        this.refreshDrawableState()
        invalidate()
    }

    override fun toggle() {
        // Assigning isChecked calls setChecked, so toggling also refreshes the drawable state.
        isChecked = !checked
    }
}
