/*
 * Sets a TextView's text and routes link clicks to onUrlClick. A SpannableStringBuilder gets a
 * ClickableSpan over each URLSpan range, and any other CharSequence is set unchanged. A builder
 * with neither URL nor style spans is first re-parsed as HTML so that links written as markup
 * become clickable.
 */
package com.ixlenor.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.ixlenor.core.presentation.base.utils.HtmlUtils

fun TextView.setSpannableText(
    spannable: CharSequence,
    isBoldText: Boolean = false,
    onUrlClick: (url: String) -> Unit,
) {
    val text: CharSequence = if (spannable is SpannableStringBuilder) {
        var spannableText: Spannable = spannable
        var urls = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        // Re-parsing runs only when the text has neither link nor style spans, so already-styled
        // text keeps its spans.
        if (urls.isEmpty() && spannable.getSpans(0, spannable.length, StyleSpan::class.java)
                .isEmpty()
        ) {
            // Plain text without spans: parse it as HTML to pick up links
            val builder = spannable.toString()
            val span = HtmlUtils.fromHtml(builder)
            // If the HTML has no links, urls stays empty and the HTML-rendered text is shown
            // without added click handlers.
            spannableText = SpannableString.valueOf(span)
            urls = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        }
        for (span in urls) {
            val start = spannableText.getSpanStart(span)
            val end = spannableText.getSpanEnd(span)
            // The added span covers the same range as the URLSpan, which stays in place, and
            // passes that span's url to the callback.
            spannableText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onUrlClick(span.url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Links are drawn without underline, and fake bold is applied only when
                    // isBoldText is set.
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = isBoldText

                }
            }, start, end, 0)
        }
        spannableText
    } else spannable
    setText(text)
}
