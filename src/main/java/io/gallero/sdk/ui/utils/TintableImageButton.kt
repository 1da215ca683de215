/*
 * An image button whose image is tinted with a color filter taken from a ColorStateList. The list
 * comes from the first entry of ThemeAttrIds.baseAttrs at inflation, or from setColorFilter later.
 * A stateful list is re-applied on each drawable-state change.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import unnamed.ThemeAttrIds

@Suppress("unused")
open class TintableImageButton(context: Context, attrs: AttributeSet) :
        AppCompatImageButton(context, attrs) {

    private var colorStateList: ColorStateList? = null

    init {
        context.obtainStyledAttributes(attrs, ThemeAttrIds.baseAttrs, 0, 0).apply {
            try {
                colorStateList = getColorStateList(0)
                colorStateList?.run {
                    // Non-stateful lists are applied only here, since drawableStateChanged
                    // re-applies stateful lists alone.
                    if (!isStateful) {
                        setColorFilter(colorStateList!!.getColorForState(drawableState, 0))
                    }
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading it throws.
                recycle()
            }
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        if (colorStateList != null && colorStateList!!.isStateful) {
            setColorFilter(colorStateList!!.getColorForState(drawableState, 0))
        }
    }

    /**
     * Passing null forgets the list but leaves the last applied filter in place.
     */
    fun setColorFilter(tintColorList: ColorStateList?) {
        colorStateList = tintColorList
        if (colorStateList != null) {
            setColorFilter(colorStateList!!.getColorForState(drawableState, 0))
        }
    }
}
