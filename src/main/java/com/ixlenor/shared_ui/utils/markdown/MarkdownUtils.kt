/*
 * Renders a small markdown subset as Compose text with styled emphasis and clickable links.
 * MarkdownText resolves a StringValue, checks whether the style uses the mono font, and passes the
 * text to toAnnotatedString. That function scans the text with one regex and copies the plain
 * stretches between matches unchanged. It styles each match with getSpanStyle, whose output
 * depends on the match kind and the mono flag.
 */
package com.ixlenor.shared_ui.utils.markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.monoFont
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Matches *emphasis* with one to three asterisks, or a [title](url) link.
private val regex: Regex = Regex("(\\*{1,3})(.*?)(\\*{1,3})|\\[(.+?)\\]\\((.+?)\\)")

@Composable
fun MarkdownText(
    string: StringValue,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    onLinkClicked: ((url: String) -> Unit)? = null
) {
    // Mono mode applies only when a style is given and its font family is exactly monoFont.
    val isMono = style?.fontFamily == monoFont
    Text(
        text = string.render().toAnnotatedString(isMono, onLinkClicked),
        modifier = modifier,
        style = style ?: TextStyle.Default,
    )
}

@Composable
fun getSpanStyle(textType: MarkdownTextType, isMono: Boolean): SpanStyle {
    // In mono text, only single-asterisk emphasis and links get colour; double and triple
    // asterisks render unstyled.
    if (isMono) return when (textType) {
        MarkdownTextType.BoldItalic -> SpanStyle(color = AppTheme.colors.contentDarkBrand)
        MarkdownTextType.Bold -> SpanStyle()
        MarkdownTextType.Link -> SpanStyle(color = AppTheme.colors.contentDarkBrand)
        MarkdownTextType.BoldItalicBrand -> SpanStyle()
        MarkdownTextType.Other -> SpanStyle()
    }

    return when (textType) {
        MarkdownTextType.BoldItalic -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        MarkdownTextType.Bold -> SpanStyle(fontWeight = FontWeight.Bold)
        MarkdownTextType.Link -> SpanStyle(color = AppTheme.colors.contentDarkBrand, fontWeight = FontWeight.Bold)
        MarkdownTextType.BoldItalicBrand -> SpanStyle(color = AppTheme.colors.contentDarkBrand, fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        MarkdownTextType.Other -> SpanStyle()
    }
}

/**
 * Must be called during composition, because it reads LocalUriHandler and uses remember for each
 * link. Example: "Hi **you** [a](b)" gives "Hi " plain, "you" bold, " " plain, then "a" as a link
 * to "b".
 */
@Composable
fun CharSequence.toAnnotatedString(isMono: Boolean = false, onLinkClicked: ((url: String) -> Unit)? = null): AnnotatedString {
    // End of the last consumed match; text before it has already been appended.
    var lastIndex = 0
    val currentText = toString()

    return buildAnnotatedString {
        regex.findAll(currentText).forEach { result ->
            val matchValue = result.value
            val startIndex = result.range.first
            // range.last is inclusive, so one is added to get an exclusive end; "**you**" at 3..9
            // gives 10.
            val endIndex = result.range.last + 1

            if (lastIndex < startIndex) {
                append(currentText.substring(lastIndex, startIndex))
            }

            // Only the opening asterisk count chooses the style, and the closing count is not
            // compared. The markers themselves are dropped from the output.
            if (matchValue.startsWith("*")) {
                val markdownPrefix = result.groups[1]?.value.orEmpty()
                val text = result.groups[2]?.value.orEmpty()

                withStyle(
                    style = getSpanStyle(
                        textType = when (markdownPrefix.length) {
                            1 -> MarkdownTextType.BoldItalic
                            2 -> MarkdownTextType.Bold
                            3 -> MarkdownTextType.BoldItalicBrand
                            else -> MarkdownTextType.Other
                        },
                        isMono
                    )
                ) {
                    append(text)
                }
            } else {
                // Groups 4 and 5 hold the link title and URL; only the title is shown.
                val title = result.groups[4]?.value.orEmpty()
                val url = result.groups[5]?.value.orEmpty()
                val linkStyles = TextLinkStyles(style = getSpanStyle(textType = MarkdownTextType.Link, isMono))
                val uriHandler = LocalUriHandler.current

                // Keyed on the callback, URL and handler, so the listener is rebuilt only when one
                // of these changes.
                val listener = remember(onLinkClicked, url, uriHandler) {
                    LinkInteractionListener {
                        try {
                            // A custom callback replaces opening the URL. Any exception from
                            // either path is swallowed, so a failed open does nothing.
                            if (onLinkClicked != null) onLinkClicked(url)
                            else uriHandler.openUri(url)
                        } catch (ignored: Throwable) {

                        }
                    }
                }

                withLink(LinkAnnotation.Url(url, linkStyles, listener)) {
                    append(title)
                }
            }

            // Advances past the match so the next gap copy starts after its closing marker.
            lastIndex = endIndex
        }

        // Appends the text after the final match, or the whole string when nothing matched.
        if (lastIndex < currentText.length) {
            append(currentText.substring(lastIndex))
        }
    }
}
