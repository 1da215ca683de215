/*
 * Renders a notification card from a NotificationBuilder, which supplies every colour, padding,
 * icon, text and action the card shows. An outer column draws the background and border and holds
 * a row made of an icon and a text column. Any builder content goes either inside that text column
 * or below the row, as contentPosition decides. The icon reports its height in a size callback,
 * and the text column uses that height as its minimum. This keeps short text vertically centred
 * beside the icon.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationContentPosition
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIcon
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Each optional builder field adds its element only when it is non-null, so a builder with only a
 * title shows just the icon and one line of text.
 */
@Composable
fun MessageBox(
    builder: NotificationBuilder,
    modifier: Modifier = Modifier,
) {
    // Background and border come before padding in the chain, so both cover the whole card and the
    // padding only insets the children; mergeDescendants makes the card one accessibility node,
    // and testTagsAsResourceId exposes the testTag strings below as resource ids.
    Column(
        modifier =
            modifier
                .semantics(mergeDescendants = true) {
                    testTagsAsResourceId = true
                }.fillMaxWidth()
                .background(
                    color = builder.resolveBackground(),
                    shape = XL,
                ).border(
                    border = builder.resolveBorder(),
                    shape = XL,
                ).padding(builder.resolvePadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val density = LocalDensity.current
            // Starts at 0.dp, so the text column has no minimum height until the icon's first size
            // callback; for example, an icon 96 px tall at density 2.0 sets it to 48.dp and
            // triggers recomposition.
            var measuredHeight by remember { mutableStateOf(0.dp) }
            // The text column is kept at least as tall as the icon
            val iconModifier =
                Modifier.onSizeChanged { size: IntSize ->
                    measuredHeight = with(density) { size.height.toDp() }
                }
            when (builder.style) {
                NotificationStyle.BrandIcon -> {
                    val icon = builder.icon
                    // Only the Brand and Secondary colours map to a BrandIcon colour; any other
                    // colour yields null and falls through to the badge branch.
                    val color =
                        when (builder.color) {
                            NotificationColor.Brand -> BrandIcon.Color.Brand
                            NotificationColor.Secondary -> BrandIcon.Color.Secondary
                            else -> null
                        }
                    // A BrandIcon is drawn only when both an icon resource and a mapped colour
                    // exist; otherwise the same badge as the SystemIcon style is used.
                    if (icon != null && color != null) {
                        BrandIcon(
                            modifier = iconModifier,
                            size = BrandIcon.Size.Medium,
                            color = color,
                            icon = icon,
                        )
                    } else {
                        BadgeIcon(
                            modifier = iconModifier,
                            emphasis = BadgeIcon.Emphasis.Custom,
                            emphasisColor = builder.resolveIconBackground(),
                            badgeColor = BadgeIcon.Color.Custom,
                            customColor = builder.resolveContentColor(),
                            iconRes = builder.icon,
                            iconBitmap = builder.iconBitmap,
                        )
                    }
                }
                NotificationStyle.SystemIcon ->
                    BadgeIcon(
                        modifier = iconModifier,
                        emphasis = BadgeIcon.Emphasis.Custom,
                        emphasisColor = builder.resolveIconBackground(),
                        badgeColor = BadgeIcon.Color.Custom,
                        customColor = builder.resolveContentColor(),
                        iconRes = builder.icon,
                        iconBitmap = builder.iconBitmap,
                    )
            }
            // The icon height as minimum plus Center arrangement centres shorter text against the
            // icon, while taller text simply grows the column past it.
            Column(
                modifier =
                    Modifier
                        .heightIn(min = measuredHeight),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // This 12.dp start padding adds to the row's 4.dp spacing, giving a 16.dp gap
                // between icon and text.
                Column(
                    modifier =
                        Modifier
                            .padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title uses resolveContentColor, while the message below uses
                    // defaultContentColor, so the two can differ in colour for the same builder.
                    builder.title?.let {
                        Text(
                            text = it,
                            color = builder.resolveContentColor(),
                            style = LMedium,
                        )
                    }
                    builder.message?.let {
                        Text(
                            text = it,
                            color = builder.defaultContentColor(),
                            style = MRegular,
                        )
                    }
                    // Markdown and styled text render after the plain message when set, and both
                    // route link taps to the same onMessageUrlClick handler.
                    builder.markdownText?.let {
                        MarkdownText(string = it, style = MRegular, onLinkClicked = builder.onMessageUrlClick)
                    }
                    builder.styledMessage?.let {
                        // The colour is fixed from the theme here and does not follow the
                        // builder's colour.
                        SpannableText(
                            text = it,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular,
                            onClick = builder.onMessageUrlClick,
                        )
                    }
                    // Content appears only for BelowMessage here or BelowButtons at the end, and
                    // for no other contentPosition value.
                    if (builder.contentPosition == NotificationContentPosition.BelowMessage) {
                        builder.content?.invoke()
                    }
                }
                // Buttons stack in a fixed order: additional action, then prominent action, then
                // action. In each, the caller's modifier comes first and the test tag is appended.
                builder.additionalAction?.let {
                    Button(
                        text = it.text,
                        modifier = (it.modifier ?: Modifier).testTag("btn_additional_action"),
                        style = Button.Style.TextAction,
                        size = Button.Size.Medium,
                        state = if (it.enabled) Button.State.Enabled else Button.State.Disabled,
                        endIcon = R.drawable.ic_arrow_right,
                        onClick = it.onClick,
                    )
                }
                // This button takes the width of the text column rather than the whole card,
                // because it sits inside the row after the icon.
                builder.prominentAction?.let {
                    Button(
                        text = it.text,
                        modifier =
                            (it.modifier ?: Modifier)
                                .padding(top = 12.dp)
                                .fillMaxWidth()
                                .testTag("btn_prominent_action"),
                        state = if (it.enabled) Button.State.Enabled else Button.State.Disabled,
                        onClick = it.onClick,
                    )
                }
                builder.action?.let {
                    Button(
                        text = it.text,
                        modifier = (it.modifier ?: Modifier).testTag("btn_action"),
                        style = Button.Style.TextAction,
                        size = Button.Size.Medium,
                        state = if (it.enabled) Button.State.Enabled else Button.State.Disabled,
                        endIcon = R.drawable.ic_arrow_right,
                        onClick = it.onClick,
                    )
                }
            }
        }
        // Placed after the row in the outer column, this content spans the card's full padded
        // width below the icon as well.
        if (builder.contentPosition == NotificationContentPosition.BelowButtons) {
            builder.content?.invoke()
        }
    }
}

@Composable
@Preview(showBackground = true)
fun MessageBoxPreview() {
    // The preview is wrapped in SAETheme so that the AppTheme colours read by the card are
    // provided.
    SAETheme { MessageBoxTextPreview() }
}
