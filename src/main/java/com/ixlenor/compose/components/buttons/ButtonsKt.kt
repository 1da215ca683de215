/*
 * Provides themed Material 3 buttons in two sizes and three accents, a selectable button, and a
 * preview grid of the sized variants. Each public sized button passes its arguments unchanged to
 * ConfigurableButton, along with a fixed ButtonScale and ButtonAccent. ConfigurableButton takes
 * text style, height and shape from the scale, and the Material button type and colors from the
 * accent. Every button draws its content through IconTextRow, which places an optional icon before
 * the label. SelectableButton builds its own ElevatedButton, choosing colors from enabled and
 * selected, and colors are read from AppTheme.currentColors each time a button composes.
 */
package com.ixlenor.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape16
import com.ixlenor.compose.shape20
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Lays out the label with an optional drawable before it, centred horizontally with a 4dp gap. The
 * gap only appears between children, so when icon is null the Text is laid out alone with no
 * leading space.
 */
@Composable
private fun IconTextRow(text: String, textStyle: TextStyle, icon: Int?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // icon is a drawable resource id given to painterResource. The modifier reserves an 18dp
        // box and pads it by 1dp, so the painter draws in a 16dp area. contentDescription is null
        // because the Text beside it carries the meaning.
        icon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .padding(all = 1.dp)
            )
        }
        // Centre alignment only shows when the label wraps onto several lines, because the Row
        // already centres the Text as a whole.
        Text(
            text = text,
            style = textStyle,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Large primary variant: ConfigurableButton gives it 40dp height, bodyLargeMedium text, shape20,
 * and a flat ElevatedButton in primary colors.
 */
@Composable
fun PrimaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    ConfigurableButton(
        text = text, scale = ButtonScale.Large, accent = ButtonAccent.Primary,
        onClick = onClick, modifier = modifier, enabled = enabled, icon = icon
    )


}

/**
 * Same as PrimaryButton at small scale: 32dp height, bodyMediumMedium text and shape16.
 */
@Composable
fun SmallPrimaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    ConfigurableButton(text = text, scale = ButtonScale.Small, accent = ButtonAccent.Primary,
        onClick = onClick, modifier = modifier, enabled = enabled, icon = icon)


}

/**
 * Large secondary variant, drawn by ConfigurableButton as an OutlinedButton with a filled
 * secondary container and a 1dp outline border.
 */
@Composable
fun SecondaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    ConfigurableButton(text = text, scale = ButtonScale.Large, accent = ButtonAccent.Secondary,
        onClick = onClick, modifier = modifier, enabled = enabled, icon = icon)

}

/**
 * Small secondary variant: an outlined button at 32dp height with shape16.
 */
@Composable
fun SmallSecondaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    ConfigurableButton(text = text, scale = ButtonScale.Small, accent = ButtonAccent.Secondary,
        onClick = onClick, modifier = modifier, enabled = enabled, icon = icon)

}


/**
 * Large tertiary variant, drawn as a TextButton that sets only content colors, so it has no themed
 * container or border.
 */
@Composable
fun TertiaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    ConfigurableButton(text = text, scale = ButtonScale.Large, accent = ButtonAccent.Tertiary,
        onClick = onClick, modifier = modifier, enabled = enabled, icon = icon)

}

/**
 * Small tertiary variant: a TextButton at 32dp height with bodyMediumMedium text.
 */
@Composable
fun SmallTertiaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    ConfigurableButton(text = text, scale = ButtonScale.Small, accent = ButtonAccent.Tertiary,
        onClick = onClick, modifier = modifier, enabled = enabled, icon = icon)

}

/**
 * Unlike the sized buttons, enabled and selected are required and no height is forced, so the
 * caller's modifier and the button's own minimum size decide the height. When selected, the button
 * gains 2dp elevation and a leading checkmark; otherwise takeIf yields null, so IconTextRow shows
 * text only and elevation is null.
 */
@Composable
fun SelectableButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    modifier: Modifier = Modifier
) {

    // Zero vertical padding keeps the label from adding height beyond the button's minimum.
    val contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

    // Picks the container and content pair. Enabled and selected gives secondary/onSelected,
    // enabled and unselected gives unselected/onSelected, and disabled gives
    // unselectedDisabled/disabledContent whatever selected is. The same pair fills both the
    // enabled and disabled color slots, so Material's disabled defaults never replace it. Example:
    // enabled=false with selected=true shows disabled colors, yet still gets elevation and the
    // checkmark, since those depend only on selected.
    val (container, content) = if (enabled) {
        if (selected) {
            AppTheme.currentColors.secondary to AppTheme.currentColors.onSelected
        } else {
            AppTheme.currentColors.unselected to AppTheme.currentColors.onSelected
        }
    } else {
        AppTheme.currentColors.unselectedDisabled to AppTheme.currentColors.disabledContent
    }

    // ------- Button -------

    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape20,
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = container, contentColor = content,
            disabledContainerColor = container, disabledContentColor = content,
        ),
        elevation = if (selected) ButtonDefaults.elevatedButtonElevation(defaultElevation = 2.dp) else null,
        contentPadding = contentPadding
    ) {
        // ------- Content -------

        IconTextRow(
            text = text, textStyle = bodyMediumRegular,
            icon = R.drawable.new_ic_checkmark.takeIf { selected }
        )




    }

}

/**
 * Central renderer for every sized button: the scale sets text style, height and shape, and the
 * accent picks which Material button composable draws it. Each branch passes the same onClick,
 * enabled, shape and padding, and renders IconTextRow as content, so only type, colors and border
 * differ between accents.
 */
@Composable
private fun ConfigurableButton(
    text: String,
    scale: ButtonScale,
    accent: ButtonAccent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    // Because this when yields a value, it must cover every ButtonScale case; adding a scale means
    // adding a Triple here.
    val (textStyle, buttonHeight, buttonShape) = when (scale) {
        // Example: Large gives bodyLargeMedium text in a 40dp-high button with shape20.
        ButtonScale.Large -> Triple(bodyLargeMedium, 40.dp, shape20)
        ButtonScale.Small -> Triple(bodyMediumMedium, 32.dp, shape16)
    }

    // Vertical padding is zero so the fixed buttonHeight alone sets the height, and the label is
    // centred within it.
    val contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

    val border = BorderStroke(1.dp, if (enabled) AppTheme.currentColors.onSecondary else AppTheme.currentColors.disabledOutline)
    // The fixed height is appended after the caller's modifier, so all buttons of one scale share
    // the same height.
    val buttonModifier = modifier.height(buttonHeight)

    // This when runs as a statement, so it emits exactly one button composable per call.
    when (accent) {
        // Primary uses ElevatedButton with elevation null, so it draws flat in primary/onPrimary
        // colors, and disabledContainer/disabledContent when enabled is false.
        ButtonAccent.Primary -> ElevatedButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = buttonShape,
            colors = ButtonDefaults.elevatedButtonColors(
                containerColor = AppTheme.currentColors.primary,
                contentColor = AppTheme.currentColors.onPrimary,
                disabledContainerColor = AppTheme.currentColors.disabledContainer,
                disabledContentColor = AppTheme.currentColors.disabledContent
            ),
            elevation = null,
            contentPadding = contentPadding,
        ) { IconTextRow(text, textStyle, icon) }

        // Secondary fills the outlined button with the secondary color and draws a 1dp outline
        // border, which keeps the same color whether or not the button is enabled.
        ButtonAccent.Secondary -> OutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = buttonShape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = AppTheme.currentColors.secondary,
                contentColor = AppTheme.currentColors.onSecondary,
                disabledContainerColor = AppTheme.currentColors.disabledContainer,
                disabledContentColor = AppTheme.currentColors.disabledContent
            ),
            border = BorderStroke(1.dp, AppTheme.currentColors.outline),
            contentPadding = contentPadding
        ) { IconTextRow(text, textStyle, icon) }

        // Tertiary sets only content colors, so the container keeps the textButtonColors default
        // and the button has no border.
        ButtonAccent.Tertiary -> TextButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = buttonShape,
            colors = ButtonDefaults.textButtonColors(
                contentColor = AppTheme.currentColors.onSecondary,
                disabledContentColor = AppTheme.currentColors.disabledContent,
            ),
            contentPadding = contentPadding
        ) { IconTextRow(text, textStyle, icon) }
    }
}




/**
 * Preview grid: a large section labelled "L" and a small section labelled "S". Each section is a
 * Row of three columns (primary, secondary, tertiary). Every column stacks four states in a fixed
 * order: enabled text, disabled text, enabled with icon, disabled with icon.
 */
@Composable
fun ButtonShowcase() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Section heading for the large-scale row.
        Text(modifier = Modifier.padding(8.dp), text = "L", style = bodyMediumMedium)

        // Large columns sit 4dp apart; the small row below uses 14dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Four states per column: plain, disabled, with the info icon, and disabled with
                // the icon.
                PrimaryButton(text = "Primary", onClick = { onPrimaryTextClick()})
                PrimaryButton(text = "Primary", onClick = { onPrimaryTextClickAlt() }, enabled = false)
                PrimaryButton(text = "Primary", onClick = {onPrimaryIconClick() }, icon = R.drawable.new_ic_info)
                PrimaryButton(text = "Primary", onClick = {onPrimaryIconClickAlt() }, enabled = false, icon = R.drawable.new_ic_info)

            }

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                SecondaryButton(text = "Secondary", onClick = { onSecondaryTextClick() })
                SecondaryButton(text = "Secondary", onClick = { onSecondaryTextClickAlt() }, enabled = false)
                SecondaryButton(text = "Secondary", onClick = { onSecondaryIconClick() }, icon = R.drawable.new_ic_info)
                SecondaryButton(text = "Secondary", onClick = { onSecondaryIconClickAlt() }, enabled = false, icon = R.drawable.new_ic_info)

            }

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                TertiaryButton(text = "Tertiary", onClick = { onTertiaryTextClick() })
                TertiaryButton(text = "Tertiary", onClick = { onTertiaryTextClickAlt() }, enabled = false)
                TertiaryButton(text = "Tertiary", onClick = { onTertiaryIconClick() }, icon = R.drawable.new_ic_info)
                TertiaryButton(text = "Tertiary", onClick = { onTertiaryIconClickAlt() }, enabled = false, icon = R.drawable.new_ic_info)


            }

        }

        // Section heading for the small-scale row.
        Text(modifier = Modifier.padding(8.dp), text = "S", style = bodyMediumMedium)

        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top
        ) {

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Small primary column, in the same four-state order as the large one.
                SmallPrimaryButton(text = "Primary", onClick = { onPrimarySmallTextClick() })
                SmallPrimaryButton(text = "Primary", onClick = { onPrimarySmallTextClickAlt() }, enabled = false)
                SmallPrimaryButton(text = "Primary", onClick = { onPrimarySmallIconClick() }, icon = R.drawable.new_ic_info)
                SmallPrimaryButton(text = "Primary", onClick = { onPrimarySmallIconClickAlt() }, enabled = false, icon = R.drawable.new_ic_info)

            }

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Small secondary column; the disabled entries show the fixed outline border next
                // to disabled colors.
                SmallSecondaryButton(text = "Secondary", onClick = { onSecondarySmallTextClick() })
                SmallSecondaryButton(text = "Secondary", onClick = { onSecondarySmallTextClickAlt() }, enabled = false)
                SmallSecondaryButton(text = "Secondary", onClick = { onSecondarySmallIconClick() }, icon = R.drawable.new_ic_info)
                SmallSecondaryButton(text = "Secondary", onClick = { onSecondarySmallIconClickAlt() }, enabled = false, icon = R.drawable.new_ic_info)

            }

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Small tertiary column, the last column of the grid, in the same four-state
                // order.
                SmallTertiaryButton(text = "Tertiary", onClick = { onTertiarySmallTextClick() })
                SmallTertiaryButton(text = "Tertiary", onClick = { onTertiarySmallTextClickAlt() }, enabled = false)
                SmallTertiaryButton(text = "Tertiary", onClick = { onTertiarySmallIconClick() }, icon = R.drawable.new_ic_info)
                SmallTertiaryButton(text = "Tertiary", onClick = { onTertiarySmallIconClickAlt() }, enabled = false, icon = R.drawable.new_ic_info)

            }

        }

    }
}

private fun onPrimaryTextClick() {

}

private fun onPrimaryTextClickAlt() {

}

private fun onPrimaryIconClick() {

}

private fun onPrimaryIconClickAlt() {

}

private fun onSecondaryTextClick() {

}

private fun onSecondaryTextClickAlt() {

}

private fun onSecondaryIconClick() {

}

private fun onSecondaryIconClickAlt() {

}

private fun onTertiaryTextClick() {

}

private fun onTertiaryTextClickAlt() {

}

private fun onTertiaryIconClick() {

}

private fun onTertiaryIconClickAlt() {

}

private fun onPrimarySmallTextClick() {

}

private fun onPrimarySmallTextClickAlt() {

}

private fun onPrimarySmallIconClick() {

}

private fun onPrimarySmallIconClickAlt() {

}

private fun onSecondarySmallTextClick() {

}

private fun onSecondarySmallTextClickAlt() {

}

private fun onSecondarySmallIconClick() {

}

private fun onSecondarySmallIconClickAlt() {

}

private fun onTertiarySmallTextClick() {

}

private fun onTertiarySmallTextClickAlt() {

}

private fun onTertiarySmallIconClick() {

}

private fun onTertiarySmallIconClickAlt() {

}
