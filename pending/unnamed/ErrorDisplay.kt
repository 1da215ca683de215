/*
 * Renders a full-screen, centred error layout from a NotificationBuilder: an optional drawable
 * image, an optional brand illustration, a text group and a button group. Each element appears
 * only when its property on the builder is non-null. The caller's contentBuilder block is drawn in
 * exactly one of three slots, chosen by placement: below the icon, below the text group, or after
 * the buttons. Because placement is a single value, the three placement checks never draw the
 * block twice. Test tags on the buttons are exposed as resource ids so UI automation can find
 * them.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

@Composable
public fun Fullscreen(
    notification: NotificationBuilder,
    modifier: Modifier = Modifier,
) {
    // testTagsAsResourceId applies to this whole subtree, so the "btn_action" and "btn_cancel"
    // tags below become visible as resource ids. The background comes before the padding, so the
    // colour fills the screen edge to edge, padded area included.
    Column(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .background(notification.resolveBackground())
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = 24.dp,
            alignment = Alignment.CenterVertically,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The value is passed to painterResource, so it must be a drawable resource id. Both sides
        // are at least 100dp, and FillBounds stretches the image to that box without keeping its
        // aspect ratio.
        notification.badgeCount?.let { count ->
            Image(
                painter = painterResource(count),
                contentDescription = null,
                modifier = Modifier.widthIn(min = 100.dp).heightIn(min = 100.dp),
                contentScale = ContentScale.FillBounds,
            )
        }
        notification.icon?.let { kind ->
            AppIcon(
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = kind,
            )
        }
        // This is the first of three placement checks on the same block. It draws the block only
        // for BelowIcon, directly under the illustration and above the text.
        notification.contentBuilder?.let { content ->
            if (notification.placement == ButtonPlacement.BelowIcon) content()
        }

        // The nested column keeps message and label 8dp apart, while the outer column puts 24dp
        // between whole groups.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = 8.dp,
                alignment = Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            notification.message?.let { text ->
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    style = AppTypography.headline,
                )
            }

            // The action label is only styled secondary text and has no click handling.
            notification.actionLabel?.let { text ->
                Text(
                    text = text,
                    color = AppTheme.colors.paletteColor02,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body,
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = 8.dp,
                alignment = Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This slot is for BelowMessage. It is the first child of the button column, so the
            // block sits above both buttons.
            notification.contentBuilder?.let { content ->
                if (notification.placement == ButtonPlacement.BelowMessage) content()
            }

            // The destructuring is positional. The components are taken in order as modifier,
            // label, onClick, an ignored fourth value and inProgress. A true inProgress switches
            // the button to the Loading state. The tag is added to the caller's modifier, or to a
            // fresh Modifier when that is null, so "btn_action" is present either way.
            notification.secondaryAction?.let {
                    (
                        modifier,
                        label,
                        onClick,
                        _,
                        inProgress,
                    ),
                ->
                Button(
                    text = label,
                    state = if (inProgress) ButtonState.Loading else ButtonState.Enabled,
                    onClick = onClick,
                    modifier = modifier?.testTag("btn_action") ?: Modifier.testTag("btn_action"),
                )
            }

            // Only the first three components are used here. The close button uses the text-action
            // style and always carries the "btn_cancel" tag.
            notification.closeAction?.let {
                    (
                        modifier,
                        label,
                        onClick,
                    ),
                ->
                Button(
                    text = label,
                    style = ButtonStyle.TextAction,
                    textAlign = TextAlign.Center,
                    onClick = onClick,
                    modifier = modifier?.testTag("btn_cancel") ?: Modifier.testTag("btn_cancel"),
                )
            }

            // For BelowButtons, the block is drawn after both buttons, last in the layout.
            notification.contentBuilder?.let { content ->
                if (notification.placement == ButtonPlacement.BelowButtons) content()
            }
        }
    }
}
