/*
 * Renders a small square outlined button labelled with text, with an optional loading state.
 * IconButtonNumeric wraps the label in IconButtonContent.Text and hands everything to
 * IconButtonOld, which builds the OutlinedIconButton and delegates its inner content to the
 * private IconButtonContent composable. That composable shows either a spinner or the label,
 * depending on loading. The color and border properties are composable getters that read AppTheme
 * on each call.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun IconButtonContent(
    content: IconButtonContent,
    modifier: Modifier = Modifier,
    type: IconButtonType = IconButtonType.Standard,
    loading: Boolean = false,
) {
    // While loading, a spinner replaces the label rather than sitting beside it, and textModifier
    // is not applied to the spinner.
    when (loading) {
        true -> {
            // The spinner's fallback tint comes from the color set the button uses: text content
            // maps to textIconButtonColors, and other content to the set chosen by type.
            val colors = when (content) {
                is IconButtonContent.Text -> textIconButtonColors
                else -> when (type) {
                    IconButtonType.Standard -> standardIconButtonColors
                }
            }
            // A non-null content.color overrides the tint of both the spinner and the label; when
            // it is null, the spinner uses the set's contentColor and the label uses
            // Color.Unspecified.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = content.color ?: colors.contentColor,
                strokeWidth = 2.dp,
            )
        }

        false -> when (content) {
            is IconButtonContent.Text -> {
                Text(
                    text = content.text,
                    modifier = modifier,
                    color = content.color ?: Color.Unspecified,
                    style = XL2Regular,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
fun IconButtonNumeric(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    type: IconButtonType = IconButtonType.Standard,
    text: String,
) {
    // Only text content is passed from here, so every numeric button goes through the Text branch
    // of IconButtonOld.
    IconButtonOld(modifier, textModifier, onClick, enabled, loading, type, IconButtonContent.Text(text))
}

@Composable
private fun IconButtonOld(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    type: IconButtonType = IconButtonType.Standard,
    content: IconButtonContent
) {
    when (content) {
        is IconButtonContent.Text -> {
            // A null onClick becomes a remembered no-op, so an enabled button still accepts clicks
            // but does nothing; the padding comes after the 48dp size, so the drawn outline is
            // inset within that box.
            OutlinedIconButton(
                onClick = onClick ?: remember { {} },
                modifier = modifier.then(Modifier.size(48.dp).padding(4.dp)),
                enabled = enabled,
                shape = S,
                colors = textIconButtonColors,
                border = textIconButtonBorder,
                content = { IconButtonContent(content, textModifier, type, loading) }
            )
        }
    }
}

/**
 * Used for the spinner tint only when the content is not text; disabled content uses
 * contentDarkPrimaryStrong.
 */
val standardIconButtonColors
    @Composable
    get() = IconButtonDefaults.iconButtonColors(
        containerColor = AppTheme.colors.backgroundLightClear,
        contentColor = AppTheme.colors.contentDarkPrimaryMax,
        disabledContainerColor = AppTheme.colors.backgroundLightClear,
        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
    )

val textIconButtonBorder
    @Composable
    get() = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)

/**
 * Disabled content uses contentDarkPrimaryMin, the same color as textIconButtonBorder, so a
 * disabled label matches the outline.
 */
val textIconButtonColors
    @Composable
    get() = IconButtonDefaults.outlinedIconButtonColors(
        containerColor = AppTheme.colors.backgroundLightClear,
        contentColor = AppTheme.colors.contentDarkPrimaryMax,
        disabledContainerColor = AppTheme.colors.backgroundLightClear,
        disabledContentColor = AppTheme.colors.contentDarkPrimaryMin,
    )
