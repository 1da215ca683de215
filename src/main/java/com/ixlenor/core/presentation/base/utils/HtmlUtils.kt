/*
 * Converts between HTML strings and styled Android text through the platform Html class, passing
 * the legacy mode flag.
 */
package com.ixlenor.core.presentation.base.utils

import android.text.Html
import android.text.Spannable
import android.text.Spanned

object HtmlUtils {
    fun fromHtml(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    fun toHtml(text: Spannable): String {
        return Html.toHtml(text,Html.FROM_HTML_MODE_LEGACY)
    }
}
