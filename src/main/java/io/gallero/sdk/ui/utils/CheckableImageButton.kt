/*
 * An image button, tinted through TintableImageButton, that holds a checked flag and shows it as
 * state_checked in its drawable state. The flag survives instance-state save and restore through
 * the nested SavedState, which writes one byte after the superclass state. Unlike the checkable
 * frame layout, changing the flag never touches child views.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

@Suppress("unused")
class CheckableImageButton(context: Context, attrs: AttributeSet) : TintableImageButton(context, attrs),
        Checkable {

    companion object {
        @JvmStatic
        private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    }

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (checked) {
            super.onCreateDrawableState(extraSpace + 1).also {
                View.mergeDrawableStates(it, checkedStateSet)
            }
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state of any other type is handed to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // Restores through the setter so the drawable state and tint refresh to match.
            isChecked = state.checked
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState).apply {
            checked = this@CheckableImageButton.checked
        }
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        destroyDrawingCache()
        // refreshDrawableState triggers drawableStateChanged, so TintableImageButton re-picks its
        // tint for the checked state.
        refreshDrawableState()
        invalidate()
    }

    override fun toggle() {
        isChecked = !this.checked
    }

    class SavedState : View.BaseSavedState {

        /**
         * The companion object is named CREATOR, which gives Parcelable the static CREATOR field
         * it looks up.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel)

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }

        var checked = false

        constructor(parcel: Parcel) : super(parcel) {
            // Read after super(parcel) to match the write order; any nonzero byte means checked.
            checked = parcel.readByte() != 0x0.toByte()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeByte((if (checked) 0x1 else 0x0).toByte())
        }

    }

}
