/*
 * Renders the design system's text buttons. Six public composables each fix a size (Large, Medium
 * or Small) and an accent (Default or Preferred), then delegate to the private TextButtonBase.
 * That base turns the size and accent into a type style and an icon size, and picks either the
 * brand colour or the disabled colour. It then lays out the label in a Row, with an optional icon
 * before or after it. A click handler is attached only when onClick is passed; otherwise the row
 * is static. TextButtonExamples lays out every variant in a grid, and TextButtonPreview shows that
 * grid inside SAETheme.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_views.R

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XS3
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Shared body behind every public text button. It resolves colour, type style and icon size from
 * its inputs, builds the click modifier, and places the icon and label in a Row. The label and
 * icon are tinted with one colour, so a disabled icon dims together with its text. align is
 * forwarded to Text unchanged, and null leaves Text's own default alignment.
 */
@Composable
private fun TextButtonBase(
    text: String,
    scale: TextButtonScale,
    accent: TextButtonAccent,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    align: TextAlign? = null,
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // reset on every frame. It is created even when onClick is null, but in that case nothing
    // reads it.
    val interactionSource = remember { MutableInteractionSource() }
    // Both accents resolve to the same enabled colour, so accent only changes the type weight
    // chosen below.
    var textColour = when (accent) {
        TextButtonAccent.Preferred -> AppTheme.colors.contentDarkBrand
        TextButtonAccent.Default -> AppTheme.colors.contentDarkBrand
    }
    // The disabled colour overrides the accent colour. With enabled = false, both Default and
    // Preferred render in contentDarkPrimaryStrong.
    if (!enabled) {
        textColour = AppTheme.colors.contentDarkPrimaryStrong
    }
    // Scale picks the size family and accent picks the weight: Preferred maps to the Medium weight
    // and Default to Regular. For example, Small with Preferred gives SMedium, while Large with
    // Default gives LRegular.
    val textStyle = when (scale) {
        TextButtonScale.Large -> when (accent) {
            TextButtonAccent.Preferred -> LMedium
            TextButtonAccent.Default -> LRegular
        }
        TextButtonScale.Medium -> when (accent) {
            TextButtonAccent.Preferred -> MMedium
            TextButtonAccent.Default -> MRegular
        }
        TextButtonScale.Small -> when (accent) {
            TextButtonAccent.Preferred -> SMedium
            TextButtonAccent.Default -> SRegular
        }
    }
    // Only Small shrinks the icon. Small gives 16.dp, and both Large and Medium fall through to
    // 24.dp.
    val iconSize = when (scale) {
        TextButtonScale.Small -> 16.dp
        else -> 24.dp
    }

    // With a null onClick the caller's modifier is used untouched, so there is no clip, no ripple
    // and no button role, and enabled only changes the colour. Otherwise the caller's modifier is
    // applied first, then the clip to XS3, then clickable. Because of that order the ripple is
    // drawn inside the clipped shape, and any padding the caller adds sits outside it.
    val modifierC = if (onClick == null) modifier else modifier
        .clip(XS3)
        .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
    )
    // The 4.dp spacing only separates the icon from the label. A button with no icon is just the
    // Text inside the row.
    Row(
        modifier = modifierC,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Start and End are checked separately, so an icon is drawn at most once and only for
        // these two positions. The comparison is false when icon is null, which lets icon be used
        // without a null check inside.
        if (icon?.position == TextButtonIcon.Position.Start) {
            val iconRes = icon.icon
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = textColour,
                modifier = Modifier.size(iconSize)
            )
        }

        // The label is between the two icon checks, which is what makes Start render the icon
        // before the text and End after it.
        Text(
            text = text,
            color = textColour,
            style = textStyle,
            textAlign = align
        )

        // Mirror of the Start branch. It uses the same resource, colour and size, so the two
        // positions differ only in placement.
        if (icon?.position == TextButtonIcon.Position.End) {
            val iconRes = icon.icon
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = textColour,
                modifier = Modifier.size(iconSize)
            )
        }
    }
}

/**
 * Each public variant hard-codes one scale and accent pair and passes the remaining arguments
 * straight through. align is not exposed here, so it stays null in TextButtonBase.
 */
@Composable
fun TextButtonLargeDefault(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    TextButtonBase(
        text = text,
        scale = TextButtonScale.Large,
        accent = TextButtonAccent.Default,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun TextButtonLargePreferred(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    TextButtonBase(
        text = text,
        scale = TextButtonScale.Large,
        accent = TextButtonAccent.Preferred,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun TextButtonMediumDefault(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    TextButtonBase(
        text = text,
        scale = TextButtonScale.Medium,
        accent = TextButtonAccent.Default,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun TextButtonMediumPreferred(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    align: TextAlign? = null
) {
    // The only variant that forwards align. The other five always leave text alignment at Text's
    // default.
    TextButtonBase(
        text = text,
        scale = TextButtonScale.Medium,
        accent = TextButtonAccent.Preferred,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        align = align
    )
}


@Composable
fun TextButtonSmallDefault(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    TextButtonBase(
        text = text,
        scale = TextButtonScale.Small,
        accent = TextButtonAccent.Default,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun TextButtonSmallPreferred(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    TextButtonBase(
        text = text,
        scale = TextButtonScale.Small,
        accent = TextButtonAccent.Preferred,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Sample grid of all variants. It has one section per scale, and each section is a Row of three
 * columns: no icon, an icon at its default position, and an icon explicitly at Start. Every column
 * lists Default, disabled Default, Preferred and disabled Preferred, in that order.
 */
@Composable
fun TextButtonExamples() {
    // Each section starts with a letter heading in MMedium, followed by its Row of columns.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text("L", modifier = Modifier.padding(8.dp), style = MMedium)
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // These samples pass no onClick, so this padding is applied as-is and no clip or
                // click handler is added on top of it.
                val showOnClick = Modifier.padding(3.dp)
                TextButtonLargeDefault(text = "Default", modifier = showOnClick)
                TextButtonLargeDefault(text = "Disabled", modifier = showOnClick, enabled = false)
                TextButtonLargePreferred(text = "Preferred", modifier = showOnClick)
                TextButtonLargePreferred(text = "Disabled", modifier = showOnClick, enabled = false)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // TextButtonIcon is built here with only a resource, so this column shows whatever
                // position TextButtonIcon uses by default.
                TextButtonLargeDefault(text = "Default", icon = TextButtonIcon(R.drawable.ic_search))
                TextButtonLargeDefault(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search), enabled = false)
                TextButtonLargePreferred(text = "Preferred", icon = TextButtonIcon(R.drawable.ic_search))
                TextButtonLargePreferred(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search), enabled = false)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Passing Position.Start explicitly places the search icon before the label, for
                // comparison with the previous column.
                TextButtonLargeDefault(text = "Default", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start))
                TextButtonLargeDefault(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start), enabled = false)
                TextButtonLargePreferred(text = "Preferred", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start))
                TextButtonLargePreferred(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start), enabled = false)
            }
        }
        Text("M", modifier = Modifier.padding(8.dp), style = MMedium)
        // The Medium section spaces its columns 12.dp apart, compared with 4.dp for Large and
        // 22.dp for Small.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Slightly larger padding than the Large column's 3.dp. As with Large, it has no
                // visible click area because no onClick is passed.
                val showOnClick = Modifier.padding(4.dp)
                TextButtonMediumDefault(text = "Default", modifier = showOnClick)
                TextButtonMediumDefault(text = "Disabled", modifier = showOnClick, enabled = false)
                TextButtonMediumPreferred(text = "Preferred", modifier = showOnClick)
                TextButtonMediumPreferred(text = "Disabled", modifier = showOnClick, enabled = false)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                TextButtonMediumDefault(text = "Default", icon = TextButtonIcon(R.drawable.ic_search))
                TextButtonMediumDefault(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search), enabled = false)
                TextButtonMediumPreferred(text = "Preferred", icon = TextButtonIcon(R.drawable.ic_search))
                TextButtonMediumPreferred(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search), enabled = false)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                TextButtonMediumDefault(text = "Default", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start))
                TextButtonMediumDefault(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start), enabled = false)
                TextButtonMediumPreferred(text = "Preferred", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start))
                TextButtonMediumPreferred(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start), enabled = false)
            }
        }
        Text("S", modifier = Modifier.padding(8.dp), style = MMedium)
        Row(
            horizontalArrangement = Arrangement.spacedBy(22.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The Small column pads only 1.dp vertically against 4.dp horizontally, keeping
                // the smaller type compact.
                val showOnClick = Modifier.padding(horizontal = 4.dp, vertical = 1.dp)
                TextButtonSmallDefault(text = "Default", modifier = showOnClick)
                TextButtonSmallDefault(text = "Disabled", modifier = showOnClick, enabled = false)
                TextButtonSmallPreferred(text = "Preferred", modifier = showOnClick)
                TextButtonSmallPreferred(text = "Disabled", modifier = showOnClick, enabled = false)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                TextButtonSmallDefault(text = "Default", icon = TextButtonIcon(R.drawable.ic_search))
                TextButtonSmallDefault(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search), enabled = false)
                TextButtonSmallPreferred(text = "Preferred", icon = TextButtonIcon(R.drawable.ic_search))
                TextButtonSmallPreferred(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search), enabled = false)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Small buttons with a Start icon use the 16.dp icon size chosen in
                // TextButtonBase.
                TextButtonSmallDefault(text = "Default", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start))
                TextButtonSmallDefault(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start), enabled = false)
                TextButtonSmallPreferred(text = "Preferred", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start))
                TextButtonSmallPreferred(text = "Disabled", icon = TextButtonIcon(R.drawable.ic_search, TextButtonIcon.Position.Start), enabled = false)
            }
        }
    }
}

/**
 * Design-time preview that renders the full grid with a background, so the disabled and brand
 * colours can be compared side by side.
 */
@Preview(showBackground = true)
@Composable
fun TextButtonPreview() {
    // The examples are wrapped in SAETheme so the AppTheme colours and design-token styles they
    // read are provided in the preview.
    SAETheme {
        TextButtonExamples()
    }
}
