/*
 * Reads styled attributes from a TypedArray: an enum by its stored ordinal with a default, and
 * text given either as a resource reference or inline.
 */
package shop.shop_apotheke.com.ixlenor.ui_utils

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

inline fun <reified T> TypedArray.getEnum(@StyleableRes index: Int, default: T): T where T : Enum<T> {
    return getInt(index, -1).let {
        // -1 means unset and yields default; e.g. 2 picks the third constant.
        if (it >= 0) enumValues<T>()[it] else default
    }
}

fun TypedArray.getTextOrResId(@StyleableRes index: Int): CharSequence? {
    return getResourceId(index, -1).let { id ->
        if (id > -1) {
            resources.getText(id)
        } else {
            getText(index).orEmpty().takeIf {
                it.isNotEmpty()
            } ?: getString(index)
        }
    }
}
