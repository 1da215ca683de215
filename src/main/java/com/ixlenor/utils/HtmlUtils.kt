/*
 * Converts an HTML string into a Spanned via Html.fromHtml, passing flags 0.
 */
package com.ixlenor.utils

import android.text.Html
import android.text.Spanned

object HtmlUtils {

    fun fromHtml2(text: String): Spanned {
        return Html.fromHtml(text, 0)
    }
}
