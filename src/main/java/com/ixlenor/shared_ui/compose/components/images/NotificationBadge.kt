/*
 * Renders a counter string inside a Material3 Badge and picks its container and content colors
 * from the highlighted flag. An optional brush paints a circle behind the badge through the
 * modifier, and the default background color switches with it. The examples row shows the
 * highlighted pair next to the alternate pair.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.XSBold
import shop.shop_apotheke.com.ixlenor.design_token.XSRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@[Composable Suppress("LongDispatchForHighlightedOrAltBackground")]
fun NotificationBadge(
    modifier: Modifier = Modifier,
    highlighted: Boolean = true,
    counter: String,
    brush: Brush? = null,
    // With a brush the brush paints the background, so the container stays clear
    backgroundColor: Color = when (brush) {
        // This default is worked out from brush only when the caller passes no backgroundColor, so
        // an explicit color still fills the container even when a brush is given.
        null -> AppTheme.colors.backgroundLightBrandHigh
        else -> AppTheme.colors.backgroundLightClear
    },
    contentColor: Color = AppTheme.colors.contentDarkPrimaryMax,
    altBackgroundColor: Color = AppTheme.colors.backgroundLightPrimaryHigh,
    altContentColor: Color = AppTheme.colors.contentDarkPrimaryStrong,
    style: TextStyle
) = Badge(
    modifier = when (brush) {
        // The brush background is added after the caller's modifiers, so any size or padding the
        // caller set applies first.
        null -> modifier
        else -> modifier.background(brush, CircleShape)
    },
    containerColor = when (highlighted) {
        // One flag picks both colors, so highlighted=false always uses the alternate pair and
        // ignores backgroundColor and contentColor.
        true -> backgroundColor
        false -> altBackgroundColor
    },
    contentColor = when (highlighted) {
        true -> contentColor
        false -> altContentColor
    }
) {
    // The counter is shown as given, with no limit, so "100" stays "100". Text sets no color of
    // its own, so a color in the style wins; otherwise the Badge's content color is used.
    Text(
        text = counter,
        style = style
    )
}

@Composable
fun NotificationBadgeExamples() = Row(
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.Top
) {
    // This first badge is highlighted through the default, and the second one uses the alternate
    // colors with regular weight.
    NotificationBadge(
        counter = "99",
        style = XSBold
    )
    NotificationBadge(
        highlighted = false,
        counter = "99",
        style = XSRegular
    )
}

@Preview
@Composable
fun NotificationBadge_preview() {
    SAETheme {
    }
}
