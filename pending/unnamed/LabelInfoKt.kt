/*
 * Draws an icon beside an optional title and value text. The value is a tappable link when it
 * provides a callback and plain text otherwise. The size picks both text styles, optional
 * LabelInfoModifiers entries are chained onto the icon, title, link or text, and trailing content
 * goes below the texts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

/////////////////////////////////////////////// LABEL ///////////////////////////////////////////////
@Composable
fun LabelInfo(
    modifier: Modifier = Modifier,
    text: TextResource?,
    title: TextResource? = null,
    icon: Int = R.drawable.ic_checkmark,
    size: ItemSize,
    applyModifier: LabelInfoModifiers? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    // Each size maps to a pair that is destructured into the title style and the value style.
    val (titleStyle, valueStyle) = when (size) {
        ItemSize.SMALL -> AppTypography.smallTitle to AppTypography.smallText
        ItemSize.REGULAR -> AppTypography.regularTitle to AppTypography.regularText
    }
    // Plain value text uses paletteColor01 when there is no title and paletteColor02 under a
    // title; the link branch does not use this color.
    val textColor = if (title == null) colors.paletteColor01 else colors.paletteColor02

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = colors.paletteColor01,
            modifier = Modifier.thenIf(applyModifier != null) { then(applyModifier?.icon ?: Modifier) },
        )
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // The 2dp top padding shifts the texts down relative to the top-aligned icon.
            Column(
                modifier = Modifier.padding(top = 2.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                title?.run {
                    Text(
                        text = render(),
                        style = titleStyle,
                        modifier = Modifier.thenIf(applyModifier != null) { then(applyModifier?.title ?: Modifier) }
                    )
                }
                text?.run {
                    // A CallbackProvider value renders as a link with the value style and its own
                    // callback; any other TextResource renders as plain coloured text.
                    when (this) {
                        is CallbackProvider -> TextLinkButton(
                            text = this,
                            textStyle = valueStyle,
                            modifier = Modifier.thenIf(applyModifier != null) { then(applyModifier?.link ?: Modifier) },
                            callback = getCallback()
                        )
                        else -> Text(
                            text = render(),
                            style = valueStyle,
                            color = textColor,
                            modifier = Modifier.thenIf(applyModifier != null) { then(applyModifier?.text ?: Modifier) }
                        )
                    }
                }
            }
            // Trailing content sits 16dp below the text column and is skipped when null.
            trailing?.invoke()
        }
    }
}
