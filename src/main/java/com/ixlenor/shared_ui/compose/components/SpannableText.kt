package com.ixlenor.shared_ui.compose.components

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Shows [text] in [color]; its URL spans are drawn in the brand colour, and a tap on one hands the
 * span's URL to [onClick]. [maxLines] and [overflow] limit it as a Text's do.
 */
@Composable
fun SpannableText(
    text: Spanned,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.contentDarkPrimaryMax,
    style: TextStyle,
    onClick: ((String) -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val linkColor = AppTheme.colors.contentDarkBrand
    val annotated = buildAnnotatedString {
        append(text.toString())
        addStyle(SpanStyle(color = color), 0, text.length)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            addStyle(SpanStyle(color = linkColor), start, end)
            addStringAnnotation(tag = "url", annotation = span.url, start = start, end = end)
        }
    }
    ClickableText(text = annotated, modifier = modifier, style = style, maxLines = maxLines, overflow = overflow) { offset ->
        annotated.getStringAnnotations("url", offset, offset).firstOrNull()?.let { onClick?.invoke(it.item) }
    }
}
