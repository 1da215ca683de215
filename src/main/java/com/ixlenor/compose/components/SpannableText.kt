/*
 * Turns string resources and Spanned text into Compose text with styled parts. One path fills in
 * {token} placeholders and bolds the values it inserted. The other copies a Spanned's URL spans
 * into link-coloured ranges tagged "url", and on tap hands the tapped URL to the caller's onClick.
 * Colours come from AppTheme.currentColors, so both must run inside composition.
 */
package com.ixlenor.compose.components

import android.text.Spanned
import android.text.style.URLSpan

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.rememberStyledText

@Composable
fun BoldPlaceholderText(@StringRes id: Int, placeholders: Map<String, String>?) {
    var text = stringResource(id)
    // Each {token} is replaced everywhere it appears. A null or empty map leaves the resource text
    // unchanged, and nothing is bolded.
    placeholders?.forEach { (token, value) -> text = text.replace("{$token}", value) }
    val annotatedString: AnnotatedString = buildAnnotatedString {
        var currentIndex = 0
        placeholders?.values?.forEach { entry ->
            val bolded = entry

            // Looks in map order for the first occurrence of each value at or after the cursor.
            // For example, "Hi {n}, {m}" with n=Ann and m=Bo becomes "Hi Ann, Bo", with 3..6 and
            // then 8..10 bolded. A value not found after the cursor stays plain.
            val startIndex = text.indexOf(bolded, currentIndex)
            if (startIndex != -1) {
                append(text.substring(currentIndex, startIndex))
                currentIndex = startIndex
                val styleIndex = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                try {
                    // The finally block always pops the bold style, so text appended later is not
                    // bold.
                    append(text.substring(currentIndex, currentIndex + bolded.length))
                } finally {
                    pop(styleIndex)
                }
                currentIndex += bolded.length
            }

        }
        append(text.substring(currentIndex))
    }

    Text(annotatedString, style = bodyLargeRegular, color = AppTheme.currentColors.textColor)
}

@Composable
fun ClickableStringResourceText(
    modifier: Modifier = Modifier,
    @StringRes id: Int,
    color: Color,
    textStyle: TextStyle,
    onClick: ((String) -> Unit)? = null,
) {
    ClickableSpannedText(
        modifier = modifier,
        text = rememberStyledText(id = id),
        color = color,
        textStyle = textStyle,
        onClick = onClick
    )
}

@Composable
fun ClickableSpannedText(
    modifier: Modifier = Modifier,
    text: Spanned,
    color: Color,
    textStyle: TextStyle,
    onClick: ((String) -> Unit)? = null,
) {
    val annotatedString = buildAnnotatedString {
        // Only the plain characters are copied, so other spans are dropped. The base colour covers
        // the whole text, and link ranges override it.
        append(text.toString())
        addStyle(
            style = SpanStyle(color = color),
            start = 0,
            end = text.length
        )
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            addStyle(
                style = SpanStyle(color = AppTheme.currentColors.linkColor),
                start = start,
                end = end
            )
            addStringAnnotation(tag = "url", annotation = span.url, start = start, end = end)
        }
    }
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = remember(annotatedString, onClick) {
            { offset: Int ->
                handleUrlClick(annotatedString, onClick, offset)
            }
        })
}

private fun handleUrlClick(
    annotatedString: AnnotatedString,
    onClick: ((String) -> Unit)?,
    offset: Int,
) {
    // Takes the first string annotation at the tapped offset. A tap outside a link, or a null
    // onClick, does nothing.
    val annotation = annotatedString.getStringAnnotations(offset, offset).firstOrNull()
    annotation?.let { onClick?.invoke(it.item) }

}
