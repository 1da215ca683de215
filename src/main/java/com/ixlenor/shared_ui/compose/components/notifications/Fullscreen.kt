/*
 * Draws a full-screen notification from a NotificationBuilder as a vertically centred stack of
 * optional parts: icon, illustration, title and message, then the action and cancel buttons.
 * Fullscreen reads each builder field and draws an element only when that field is non-null. The
 * builder's custom content is placed at whichever of three slots matches contentPosition. A
 * preview shows a notification with only a title and message.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationContentPosition
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * @param builder The [NotificationBuilder] which specifies the content of the notification
 * @param modifier Modifiers to be applied to the host of the notification content
 */
@Composable
fun Fullscreen(
    builder: NotificationBuilder,
    modifier: Modifier = Modifier
) = Column(
    modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .background(builder.resolveBackground())
        .padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The icon is used as a drawable resource id. A null contentDescription makes accessibility
    // services skip the image. FillBounds stretches it to fill a box of at least 100dp on each
    // side without keeping its aspect ratio.
    builder.icon?.let {
        Image(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier
                .widthIn(min = 100.dp)
                .heightIn(min = 100.dp),
            contentScale = ContentScale.FillBounds
        )
    }

    // The illustration is drawn large in the dark type. If both an icon and an illustration are
    // set, both appear, with the icon first.
    builder.illustration?.let {
        BrandIllustration(
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = it
        )
    }

    // takeIf yields the content lambda only when the position is BelowIcon; otherwise it yields
    // null and nothing is invoked. This places the content after the images and before the text.
    builder.content.takeIf { builder.contentPosition == NotificationContentPosition.BelowIcon }?.invoke()

    // Title and message are grouped so they sit 8dp apart rather than taking the outer column's
    // 24dp spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        builder.title?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                style = LMedium
            )
        }

        builder.message?.let {
            Text(
                text = it,
                color = AppTheme.colors.contentDarkPrimaryStrong,
                textAlign = TextAlign.Center,
                style = LRegular
            )
        }
    }

    // This second group holds the buttons with 8dp spacing. The outer column keeps it 24dp from
    // the text block.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        builder.content.takeIf { builder.contentPosition == NotificationContentPosition.BelowMessage }?.invoke()

        // The action is destructured into modifier, text and onClick. The btn_action tag is added
        // to the caller's modifier, or used alone if there is none. Because the root sets
        // testTagsAsResourceId, UI tests can find the button by that id.
        builder.action?.let { (modifier, text, onClick) ->
            Button(
                text = text,
                modifier = (modifier?.testTag("btn_action") ?: Modifier.testTag("btn_action")),
                onClick = onClick
            )
        }

        // Cancel is tagged btn_cancel the same way and uses the text-action style, so it looks
        // lighter than the main action.
        builder.cancel?.let { (modifier, text, onClick) ->
            Button(
                text = text,
                modifier = (modifier?.testTag("btn_cancel") ?: Modifier.testTag("btn_cancel")),
                style = Button.Style.TextAction,
                textAlign = TextAlign.Center,
                onClick = onClick
            )
        }

        // The BelowButtons slot places custom content at the very bottom of the stack.
        builder.content.takeIf { builder.contentPosition == NotificationContentPosition.BelowButtons }?.invoke()
    }
}

@Preview(showBackground = true)
@Composable
fun FullscreenMessagePreview() {
    // The preview sets no icon, illustration or buttons, so only the text group is shown.
    SAETheme {
        Fullscreen(
            builder = NotificationBuilder()
                .title("Title")
                .message("Message")
        )
    }
}
