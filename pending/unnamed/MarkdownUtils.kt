package unnamed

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

/**
 * Composable extension to render a Markdown [UiText] into styled Compose [AnnotatedString].
 *
 * Uses colors from [LocalAppColors]; how markers are styled depends on whether [style]
 * uses the app brand font.
 *
 * @receiver The text to render, already localized.
 * @param modifier Modifier for the Text composable.
 * @param style Optional [TextStyle] override; if null, uses TextStyle.Default.
 * @param onLinkClick Callback invoked when a markdown link is clicked with the link's target (url/tel/etc.).
 */
@Composable
fun UiText.MarkdownText(
    modifier: Modifier = Modifier,
    style: TextStyle?,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // Only a style whose font family equals defaultFontFamily gets colored markers; any other
    // style gets weight and italic instead.
    val isOurStyle = style?.fontFamily == defaultFontFamily

    // Marker characters never reach the screen; a null style falls back to TextStyle.Default.
    Text(
        text = render().toAnnotatedString(isOurStyle, onLinkClick),
        modifier = modifier,
        style = style ?: TextStyle.Default
    )
}

enum class MarkdownKind { BoldItalic, Bold, BoldItalicBrand, Other, Link }

@Composable
fun getSpanStyle(kind: MarkdownKind, allowColors: Boolean): SpanStyle {
    // With colors allowed, single-asterisk and Other spans get only the brand color, while Bold,
    // BoldItalicBrand and links stay unstyled.
    return if (allowColors) {
        when (kind) {
            MarkdownKind.BoldItalic,
            MarkdownKind.Other,
            -> SpanStyle(
                color = LocalAppColors.current.brandColor,
            )

            else -> SpanStyle()
        }
    } else {
        // Without colors, the asterisk count decides weight and italic, and only BoldItalicBrand
        // and Other add the brand color.
        when (kind) {
            MarkdownKind.BoldItalic -> SpanStyle(
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic
            )

            MarkdownKind.Bold -> SpanStyle(
                fontWeight = FontWeight.Bold
            )

            MarkdownKind.BoldItalicBrand -> SpanStyle(
                color = LocalAppColors.current.brandColor,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic
            )

            MarkdownKind.Other -> SpanStyle(
                color = LocalAppColors.current.brandColor,
                fontWeight = FontWeight.Bold
            )

            MarkdownKind.Link -> SpanStyle()
        }
    }
}

/**
 * Groups 1 to 3 are opening asterisks, lazy content and closing asterisks; groups 4 and 5 are the
 * text and target of [text](target). The two asterisk runs need not match, so "**a*" matches with
 * opening "**", content "a" and closing "*". Content cannot span a line break.
 */
val markdownRegex = Regex(
    pattern = "(\\*{1,3})(.*?)(\\*{1,3})|\\[(.+?)\\]\\((.+?)\\)",
)

@Composable
fun CharSequence.toAnnotatedString(
    allowColors: Boolean = false,
    onLinkClick: ((String) -> Unit)? = null,
): AnnotatedString {
    val text = this.toString()
    val matches = markdownRegex.findAll(text)

    return buildAnnotatedString {
        var currentIndex = 0

        matches.forEach { match ->
            val start = match.range.first
            // range.last is inclusive, so adding one gives the exclusive end that substring and
            // currentIndex expect.
            val end = match.range.last + 1

            // Append the plain text before the markdown
            if (currentIndex < start) append(text.substring(currentIndex, start))

            when {
                // Apply styling based on the markdown match
                match.value.contains("*") -> {
                    // Handle bold/italic syntax
                    val opening = match.groups[1]?.value.orEmpty()
                    val content = match.groups[2]?.value.orEmpty()

                    // Determine style based on the number of asterisks
                    val markdownKind = when (opening.length) {
                        1 -> MarkdownKind.BoldItalic // Italic + bold for single asterisk
                        2 -> MarkdownKind.Bold // Bold for double asterisk
                        3 -> MarkdownKind.BoldItalicBrand // Brand color for triple asterisk
                        else -> MarkdownKind.Other
                    }

                    withStyle(getSpanStyle(markdownKind, allowColors)) {
                        append(content)
                    }
                }

                else -> {
                    // Handle normal links
                    val displayText = match.groups[4]?.value.orEmpty()
                    val url = match.groups[5]?.value.orEmpty()

                    // Reading a composition local here is why this builder must be @Composable.
                    val defaultLinkInteractionListener = LocalUriHandler.current
                    val linkStyle = getSpanStyle(MarkdownKind.Link, allowColors)
                    // remember runs once per link, in match order, and the keys rebuild the
                    // listener when the callback, target or handler changes.
                    val linkInteractionListener = remember(onLinkClick, url, defaultLinkInteractionListener) {
                        LinkInteractionListener {
                            // A supplied onLinkClick replaces opening the URI and receives the
                            // target exactly as written.
                            if (onLinkClick != null) onLinkClick(url) else defaultLinkInteractionListener.openUri(url)
                        }
                    }
                    withLink(
                        LinkAnnotation.Url(
                            url = url,
                            styles = TextLinkStyles(linkStyle),
                            linkInteractionListener = linkInteractionListener
                        )
                    ) {
                        append(displayText)
                    }
                }
            }

            // Jumping past the whole match drops the markers from the output, so "Pay **now**"
            // becomes "Pay now" with "now" bold.
            currentIndex = end
        }

        // Append remaining plain text after the last match
        if (currentIndex < text.length) append(text.substring(currentIndex))
    }
}
