/*
 * Builds HTML for display. getHtmlString injects content into a wrapper string resource at its
 * ###CONTENT### marker. getHtmlContentPreviewCompose builds a truncated preview by splitting at
 * paragraph ends and line breaks.
 */
@file:JvmName("HtmlUtilsKt")

package com.ixlenor.core.presentation.base.utils

import kotlin.text.Regex
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

fun getHtmlString(
    htmlContent: String?,
    resourceController: ResourceController
): String {
    return if (htmlContent == null) {
        ""
    } else {
        val htmlTemplate = resourceController.getString(R.string.html_wrapper_red_care_brand)
        htmlTemplate.replace("###CONTENT###", htmlContent)
    }
}


// Shortened preview of the html content, the character limit shrinks with the font scale
fun getHtmlContentPreviewCompose (
    htmlContent: String?,
    fontScale: Float
): String? {
    return if (htmlContent == null) {
        null
    } else {
        val builder = StringBuilder()
        // At fontScale 1.5 the limit is 300 / 1.5 = 200 characters. The regex matches closing p
        // tags and br tags with optional whitespace or slash.
        splitAndFill(builder, htmlContent, (300 / fontScale).toInt(), Regex("<\\s*/p\\s*>|<\\s*br\\s*/\\s*>|<\\s*br\\s*>"))
        builder.toString()
    }
}

/**
 * Each segment shorter than the remaining budget is appended trimmed, plus <br/>, and its
 * untrimmed length is charged. The first segment that reaches the budget is cut to it, gets "...",
 * and stops the loop. E.g. limit 10 with segments of 4 and 8 appends the first, then cuts the
 * second to 6.
 */
private fun splitAndFill(builder: StringBuilder, htmlContent: String, readCharactersLimit: Int, pattern: Regex) {
    var count: Int = readCharactersLimit
    pattern.split(htmlContent, 0).forEach { p ->
        if (p.length < count) {
            builder.append(p.trim())
            builder.append("<br/>")
            count -= p.length
        } else {
            builder.append(p.substring(0, count))
            builder.append("...")
            return
        }
    }
}
