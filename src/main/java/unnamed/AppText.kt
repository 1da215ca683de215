/*
 * Converts an Android Spanned into a Compose AnnotatedString and draws it with Material3 Text.
 * Style, relative size, bullet, standard leading margin, underline, strikethrough and URL spans
 * are mapped to span styles, paragraph styles or link annotations, and any other span type is
 * dropped. The non-null align and color override the base style, and the result serves both as the
 * Text style and as the base for relative sizes and link styling. The resource overload resolves
 * its text through rememberStyledText and delegates to the Spanned version without an alignment.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.ixlenor.utils.compose.rememberStyledText

@Composable
fun AppText(
    modifier: Modifier? = Modifier,
    spanned: Spanned,
    color: Color? = null,
    style: TextStyle,
    align: TextAlign? = null,
    maxLines: Int = Integer.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTap: ((url: String) -> Unit)? = null,
) {
    // Density converts leading-margin pixels into sp, and it is a remember key, so margins are
    // rebuilt when it changes.
    val density = LocalDensity.current

    val alignStyle = align?.let { style.copy(textAlign = it) } ?: style

    val colorStyle = color?.let { alignStyle.copy(color = it) } ?: alignStyle

    // Used only for links, so link text keeps the base color and size and adds an underline.
    val underlineStyle = colorStyle.copy(textDecoration = TextDecoration.Underline)

    // Rebuilt when spanned, style, color, alignment, density or onTap changes.
    val annotatedText = remember(spanned, colorStyle, density, onTap) {
        buildAnnotatedString {
            // Spans are applied afterwards as ranges over this plain text, which relies on
            // toString keeping the same character offsets as the Spanned.
            append(spanned.toString())
            // Querying for Any returns every span; the when below has no else, so unmatched types
            // are skipped.
            spanned.getSpans(0, spanned.length, Any::class.java).forEach {
                val start = spanned.getSpanStart(it)
                val end = spanned.getSpanEnd(it)

                when (it) {
                    is StyleSpan -> {
                        // Typeface.NORMAL or any other value gives an empty SpanStyle, which
                        // changes nothing.
                        val spanStyle = when (it.style) {
                            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                            Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                            Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                            else -> SpanStyle()
                        }
                        addStyle(spanStyle, start, end)
                    }
                    is RelativeSizeSpan -> {
                        // Scales the base font size: a 14.sp base with sizeChange 1.5 gives 21.sp.
                        addStyle(SpanStyle(fontSize = (colorStyle.fontSize.value * it.sizeChange).sp), start, end)
                    }
                    is BulletSpan -> {
                        // Only an indent is carried over, with no bullet glyph: the first line
                        // starts at 0 and later lines start 16.sp in.
                        addStyle(ParagraphStyle(textIndent = TextIndent(firstLine = 0.sp, restLine = 16.sp)), start, end)
                    }
                    is LeadingMarginSpan.Standard -> {
                        // The first-line margin is used for all lines
                        val margin = with(density) { it.getLeadingMargin(true).toSp() }
                        // Example: a 48 px margin at density 2 and font scale 1 becomes 24.sp on
                        // every line.
                        addStyle(ParagraphStyle(textIndent = TextIndent(firstLine = margin, restLine = margin)), start, end)
                    }
                    is UnderlineSpan -> {
                        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    }
                    is StrikethroughSpan -> {
                        addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
                    }
                    is URLSpan -> {
                        // The listener passes the tapped link's url to onTap. Because a listener
                        // is always set, a tap does nothing when onTap is null.
                        addLink(
                            LinkAnnotation.Url(
                                it.url,
                                TextLinkStyles(style = underlineStyle.toSpanStyle()),
                                LinkInteractionListener { link ->
                                    onTap?.invoke((link as LinkAnnotation.Url).url)
                                }
                            ),
                            start,
                            end
                        )
                    }
                }
            }
        }
    }

    // A null modifier falls back to the empty Modifier, and text outside any span uses colorStyle.
    Text(
        text = annotatedText,
        modifier = modifier ?: Modifier,
        maxLines = maxLines,
        overflow = overflow,
        style = colorStyle
    )
}

/**
 * Shows the string resource [resId], filled in with [args], as styled text.
 */
@Composable
fun AppText(
    modifier: Modifier = Modifier,
    resId: Int,
    args: Map<String, String>? = null,
    color: Color? = null,
    style: TextStyle,
    maxLines: Int = Integer.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTap: ((url: String) -> Unit)? = null,
) {
    // A null alignment means the text keeps whatever alignment the given style already has.
    AppText(modifier, rememberStyledText(resId, args), color, style, null, maxLines, overflow, onTap)
}
