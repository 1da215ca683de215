/*
 * Draws one notification card from a NotificationBuilder. The card is a bordered, rounded column
 * whose border colour and padding depend on the priority. Inside it, a row holds an indicator icon
 * beside a text column. The icon's measured width becomes the minimum height of the text column,
 * so short text is centred against the icon. Title, message, link text, HTML text and the optional
 * buttons are stacked in that column. The builder's custom content appears in exactly one of two
 * places, chosen by contentPosition: inside the text column below the messages, or under the whole
 * row.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

@Composable
fun MessageBox(
    notification: NotificationBuilder,
    modifier: Modifier = Modifier
) {
    // The same shape is given to both background and border, so the fill and the outline follow
    // the same corners.
    val shape = AppShapes.roundedCorner
    // Modifier order matters here: background and border are applied before padding, so the
    // padding sits inside the outline. Merging descendants lets accessibility services read the
    // card as one node.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) { }
            .fillMaxWidth()
            .background(
                color = notification.resolveBackground(),
                shape = shape
            )
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = when (notification.priority) {
                        // Only High priority gets the distinct border colour; every other priority
                        // shares paletteColor24.
                        BannerPriority.High -> AppTheme.colors.paletteColor01
                        else -> AppTheme.colors.paletteColor24
                    }
                ),
                shape = shape
            )
            .padding(
                all = when (notification.priority) {
                    // Custom priority removes the inner padding so its content can reach the
                    // border; all others get 16dp on every side.
                    BannerPriority.Custom -> 0.dp
                    else -> 16.dp
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gap between icon and text is this 4dp spacing plus the inner column's 12dp start
        // padding, 16dp in total.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Captured outside the size callback because the callback gets raw pixels and needs
            // the density to convert them.
            val density = LocalDensity.current
            // Starts at 0.dp, so the first frame has no minimum height. Once the icon is measured,
            // the state changes and the row recomposes.
            var badgeSize by remember { mutableStateOf(0.dp) }
            // The measured icon size is the minimum height of the text column next to it
            val iconModifier = Modifier.onSizeChanged { pixels ->
                val pixelsDensity = density.density
                // For example, an icon 96 px wide at density 3.0 gives 32.dp. The width, not the
                // height, is what gets stored.
                badgeSize = (pixels.width / pixelsDensity).dp
            }
            when (notification.indicatorType) {
                IndicatorType.Icon -> {
                    // Icon background and tint both come from the builder, and the same content
                    // colour is reused for the title text.
                    IconContainer(
                        iconModifier,
                        IconContainerSize.Custom,
                        notification.resolveIconBackground(),
                        IconContainerStyle.Custom,
                        notification.resolveContentColor(),
                        iconRes = notification.iconRes,
                        imageVector = notification.iconVector,
                        contentDescription = notification.iconContentDescription
                    )
                }

                // If iconRes is null, the fallback container receives a null iconRes and can only
                // show iconVector.
                IndicatorType.StyledIcon -> {
                    // Falls back to the plain icon when there is no icon or no matching style
                    notification.iconRes?.let { iconRes ->
                        when (notification.type) {
                            // Only these three types have a styled variant; any other type falls
                            // through to the container.
                            NotificationType.Primary -> StyledIconStyle.Primary
                            NotificationType.Brand -> StyledIconStyle.Brand
                            NotificationType.Secondary -> StyledIconStyle.Secondary
                            else -> null
                        }?.let { style ->
                            StyledIcon(iconModifier, StyledIconSize.Medium, style, iconRes)
                        }
                    } ?: IconContainer(
                        iconModifier,
                        IconContainerSize.Custom,
                        notification.resolveIconBackground(),
                        IconContainerStyle.Custom,
                        notification.resolveContentColor(),
                        iconRes = notification.iconRes,
                        imageVector = notification.iconVector,
                        contentDescription = notification.iconContentDescription
                    )
                }
            }
            // Together with the centred arrangement, this minimum height keeps a one-line title
            // vertically centred on the icon.
            Column(
                modifier = Modifier.heightIn(min = badgeSize),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is tinted with the same resolved content colour as the icon, while
                    // the message below uses the default content colour.
                    notification.title?.let { message ->
                        Text(
                            text = message,
                            color = notification.resolveContentColor(),
                            style = AppTextStyles.title
                        )
                    }
                    notification.message?.let { init ->
                        Text(
                            text = init,
                            color = notification.defaultContentColor(),
                            style = AppTextStyles.body
                        )
                    }
                    // Link text and HTML text share the builder's single onLinkClick handler.
                    notification.linkText?.let { message ->
                        LinkTextView(
                            message,
                            style = AppTextStyles.body,
                            onLinkClick = notification.onLinkClick
                        )
                    }
                    // The HTML text ignores the notification type and always uses the theme's body
                    // text colour.
                    notification.spannedMessage?.let { message ->
                        HtmlText(
                            text = message,
                            color = AppTheme.colors.bodyText,
                            style = AppTextStyles.body,
                            onLinkClick = notification.onLinkClick
                        )
                    }
                    // content() is evaluated again further down; only the call whose position
                    // matches contentPosition renders the lambda, so the content appears at most
                    // once.
                    notification.content()?.let { content ->
                        if (notification.contentPosition == ContentPosition.BelowMessage) {
                            content()
                        }
                    }
                }
                // Buttons always appear in the order additional, prominent, then action. Each one
                // takes its state from its enabled flag.
                notification.additionalAction?.let { buttonAction ->
                    AppButton(
                        text = buttonAction.label,
                        modifier = (buttonAction.modifier ?: Modifier).testTag("btn_additional_action"),
                        size = ButtonSize.Medium,
                        type = ButtonType.TextAction,
                        state = if (buttonAction.enabled) ButtonState.Enabled else ButtonState.Disabled,
                        trailingIcon = R.drawable.ic_arrow_right,
                        onClick = buttonAction.onClick
                    )
                }

                // Unlike the two text actions, this button uses the default size and type, takes
                // the full width and adds 12dp above it.
                notification.prominentAction?.let { buttonAction ->
                    AppButton(
                        text = buttonAction.label,
                        modifier = (buttonAction.modifier ?: Modifier)
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .testTag("btn_prominent_action"),
                        state = if (buttonAction.enabled) ButtonState.Enabled else ButtonState.Disabled,
                        onClick = buttonAction.onClick
                    )
                }

                notification.action?.let { buttonAction ->
                    AppButton(
                        text = buttonAction.label,
                        modifier = (buttonAction.modifier ?: Modifier).testTag("btn_action"),
                        size = ButtonSize.Medium,
                        type = ButtonType.TextAction,
                        state = if (buttonAction.enabled) ButtonState.Enabled else ButtonState.Disabled,
                        trailingIcon = R.drawable.ic_arrow_right,
                        onClick = buttonAction.onClick
                    )
                }
            }
        }
        // Content placed here is outside the Row, so it spans the full card width under both the
        // icon and the buttons.
        notification.content()?.let { content ->
            if (notification.contentPosition == ContentPosition.BelowButtons) {
                content()
            }
        }
    }
}
