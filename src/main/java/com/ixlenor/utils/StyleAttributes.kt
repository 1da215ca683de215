/*
 * Reads a text attribute from a TypedArray, trying a referenced resource first, then styled text,
 * then the plain string.
 */
package com.ixlenor.utils

import android.content.res.TypedArray

internal fun TypedArray.getTextAttribute(index: Int): CharSequence? {
    val resId = this.getResourceId(index, -1)
    if (resId > -1) {
        return this.resources.getText(resId)
    }
    val textFromTypedArr = this.getText(index)
    if (!textFromTypedArr.isNullOrEmpty()) {
        return textFromTypedArr
    }
    return this.getString(index)
}
