/*
 * Holds a drawable or a drawable resource id; resolve returns the drawable if present, otherwise
 * loads the id.
 */
package com.ixlenor.utils.formatters.message

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

class DisplayIcon(private val icon: Drawable?, private val iconResId: Int?) {

	fun resolve(context: Context): Drawable? {
		return icon ?: iconResId?.let { ContextCompat.getDrawable(context, it) }
	}
}
