/*
 * Builds themed Material 3 buttons from two private composables and one public chip. BaseButton
 * takes a text style, a font-scaled minimum height and a shape from the scale, then picks a
 * Material button type and colour set from the accent. Every accent branch passes the same padding
 * and content to BaseButtonContent, which lays out an optional icon beside the text.
 * SwapChipButton reuses BaseButtonContent, deriving its colours, checkmark icon and elevation from
 * its selected and checked flags.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The icon is a drawable resource id, and a null align falls back to centred text in
 * BaseButtonContent. All accents that have a container share the same disabled container and
 * content colours.
 */
@Composable
private fun BaseButton(
    text: String,
    scale: ButtonScale,
    accent: ButtonAccent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int? = null,
    align: TextAlign? = null
) {
    // The height is scaled by the system font scale so that text enlarged in accessibility
    // settings still fits vertically.
    val fontScale = LocalConfiguration.current.fontScale

    // The height grows with the font scale but never drops below the base height
    val (textStyle, height, shape) =
        when (scale) {
            // Worked example: at font scale 1.3 the height is 40 × 1.3 = 52dp, while at 0.85 it
            // would be 34dp and is raised back to 40dp.
            ButtonScale.Large -> Triple(
                LMedium,
                (40.dp * fontScale).coerceAtLeast(40.dp),
                L
            )

            // Same rule on a 32dp base: at font scale 1.5 the height is 48dp, and anything below
            // 1.0 stays at 32dp.
            ButtonScale.Small -> Triple(
                MMedium,
                (32.dp * fontScale).coerceAtLeast(32.dp),
                M
            )
        }

    // Zero vertical padding leaves the whole computed height to the content row. Only the 12dp
    // sides are inset.
    val buttonContentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
    // The height is appended after the caller's modifier, so a size constraint set earlier by the
    // caller limits this one.
    val buttonModifier = modifier.height(height)

    when (accent) {
        ButtonAccent.Primary -> {
            // Primary is the only accent with a dark brand container and light content. A null
            // elevation keeps it flat with no shadow.
            ElevatedButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = shape,
                colors =
                    ButtonDefaults.elevatedButtonColors(
                        containerColor = AppTheme.colors.backgroundDarkBrand,
                        contentColor = AppTheme.colors.contentLightPrimaryStrong,
                        disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                    ),
                elevation = null,
                contentPadding = buttonContentPadding,
            ) {
                BaseButtonContent(text, textStyle, icon, align)
            }
        }

        ButtonAccent.Secondary -> {
            // Secondary keeps a light brand container and adds a 1dp outline in the minimal
            // content colour.
            OutlinedButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = shape,
                colors =
                    ButtonDefaults.outlinedButtonColors(
                        containerColor = AppTheme.colors.backgroundLightBrandHigh,
                        contentColor = AppTheme.colors.contentDarkBrand,
                        disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                    ),
                elevation = null,
                border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin),
                contentPadding = buttonContentPadding,
            ) {
                BaseButtonContent(text, textStyle, icon, align)
            }
        }

        ButtonAccent.Tertiary -> {
            // Tertiary draws no container, so only the content colours and their disabled variant
            // apply.
            TextButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = shape,
                colors =
                    ButtonDefaults.textButtonColors(
                        contentColor = AppTheme.colors.contentDarkBrand,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                    ),
                elevation = null,
                contentPadding = buttonContentPadding,
            ) {
                BaseButtonContent(text, textStyle, icon, align)
            }
        }

        ButtonAccent.Tonal -> {
            // Tonal uses a medium brand container with no border and no shadow.
            ElevatedButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = shape,
                colors =
                    ButtonDefaults.outlinedButtonColors(
                        containerColor = AppTheme.colors.backgroundLightBrandMedium,
                        contentColor = AppTheme.colors.contentDarkBrand,
                        disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                    ),
                elevation = null,
                border = null,
                contentPadding = buttonContentPadding,
            ) {
                BaseButtonContent(text, textStyle, icon, align)
            }
        }
    }
}

@Composable
private fun BaseButtonContent(
    text: String,
    textStyle: TextStyle,
    icon: Int?,
    align: TextAlign?
) {
    // spacedBy puts a 4dp gap between the icon and the text, and it centres the pair as a group
    // within the button width.
    Row(
        horizontalArrangement =
            Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon has no content description because the text beside it already labels the
            // button. Its 18dp size minus the 1dp padding on each side draws the image at 16dp.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .padding(1.dp),
            )
        }
        Text(
            text = text,
            style = textStyle,
            textAlign = align ?: TextAlign.Center
        )
    }
}

/**
 * Unlike BaseButton, this chip sets no fixed height and no disabled colours, and it is always
 * enabled.
 */
@Composable
fun SwapChipButton(
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
    checked: Boolean,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
) {
    val buttonContentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

    // Colour rules: selected and checked gives the high brand container, selected but unchecked
    // gives the medium brand container, and unselected gives the grey container whatever checked
    // is.
    val (containerColor, contentColor) =
        if (selected) {
            if (checked) {
                Pair(
                    AppTheme.colors.backgroundLightBrandHigh,
                    AppTheme.colors.contentDarkPrimaryMax
                )
            } else {
                Pair(
                    AppTheme.colors.backgroundLightBrandMedium,
                    AppTheme.colors.contentDarkPrimaryMax
                )
            }
        } else {
            Pair(
                AppTheme.colors.backgroundLightPrimaryHigh,
                AppTheme.colors.contentDarkPrimaryStrong
            )
        }

    // The checkmark depends only on checked, so an unselected but checked chip still shows it.
    val icon = if (checked) R.drawable.ic_checkmark else null

    // Checked chips rise by 2dp. A null elevation leaves unchecked chips flat.
    val elevation = if (checked) ButtonDefaults.elevatedButtonElevation(2.dp) else null

    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        shape = L,
        colors =
            ButtonDefaults.elevatedButtonColors(
                containerColor = containerColor,
                contentColor = contentColor
            ),
        elevation = elevation,
        contentPadding = buttonContentPadding,
    ) {
        // The chip text always uses the regular M style rather than a scale-dependent one.
        BaseButtonContent(text, MRegular, icon, align)
    }
}
