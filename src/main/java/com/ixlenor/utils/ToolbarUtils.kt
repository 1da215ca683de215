/*
 * Sets a toolbar's navigation icon to a copy of a drawable resource, tinted with one colour using
 * SRC_ATOP.
 */
package com.ixlenor.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

object ToolbarUtils {
    fun tintNavigationIcon(toolbar: Toolbar, @ColorInt color: Int, @DrawableRes iconRes: Int) {
        with(toolbar) {
            // Throws if the resource cannot be loaded. If the drawable has no constant state,
            // newIcon is null and the navigation icon is cleared.
            val icon: Drawable = ContextCompat.getDrawable(context, iconRes)!!.mutate()
            val newIcon = icon.constantState?.newDrawable()?.apply {
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
            }
            setNavigationIcon(newIcon)
        }
    }
}
