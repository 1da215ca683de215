/*
 * Holds an icon either as a ready Drawable or as a drawable resource id, and resolves it against a
 * Context only when it is shown.
 */
package com.ixlenor.core.presentation.base.utils.formatters.message

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class DisplayIcon(val icon: Drawable? = null, @DrawableRes val iconResId: Int? = null) {
    
    fun toDrawable(context: Context): Drawable? {
        // A set Drawable wins over iconResId; with neither set the result is null.
        if (icon == null) {
            if (iconResId != null) {
                return ContextCompat.getDrawable(context, iconResId);
            } else {
                return null;
            }
        }
        
        return icon;
    }
}
