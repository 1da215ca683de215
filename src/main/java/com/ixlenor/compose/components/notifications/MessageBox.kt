/*
 * Renders a notification card as one horizontal row, reading every colour, padding and optional
 * part from a NotificationBuilder. Each part is drawn only when its builder value is non-null.
 * From left to right the row shows any leading graphics, then the title, message and custom
 * content, then an optional action button.
 */
package com.ixlenor.compose.components.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.LargeTextButton
import com.ixlenor.compose.shape20
import com.ixlenor.compose.shape24
import com.ixlenor.compose.shape32

@Composable
internal fun MessageBox(
    builder: NotificationBuilder,
    modifier: Modifier = Modifier,
) {
    // Test tags in this subtree are exposed as resource IDs, so tools outside Compose can find the
    // button by its btn_action tag. The background is applied before the padding, so the coloured
    // shape24 area includes the padding.
    Row(
        modifier =
            modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxWidth()
                .background(builder.resolveBackgroundColor(), shape = shape24)
                .padding(builder.resolveSpacing()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A drawable icon is drawn in a 40dp tile that has the content colour, and the icon itself
        // takes the text colour. The icon, image and iconWithBackground blocks are independent, so
        // setting more than one draws them side by side, 12dp apart.
        builder.icon?.let {
            Row(
                modifier =
                    Modifier
                        .size(40.dp)
                        .background(builder.resolveContentColor(), shape = shape20)
                        .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.padding(1.dp).size(24.dp),
                    tint = builder.resolveTextColor(),
                )
            }
        }

        // The image is drawn in its own colours, with no tint, in a 64dp box.
        builder.image?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(1.dp).size(64.dp),
            )
        }
        // This id is loaded as a vector resource rather than a painter, so it must name a vector
        // drawable. The icon fills the whole 64dp tile on top of the shape32 background.
        builder.iconWithBackground?.let {
            Row(
                Modifier
                    .size(64.dp)
                    .background(builder.resolveContentColor(), shape32),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(it),
                    contentDescription = "Icon with background",
                    modifier = Modifier.size(64.dp),
                    tint = builder.resolveTextColor(),
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title takes its colour from resolveIconTint, and the message takes
                // resolveDefaultColor.
                builder.title?.let {
                    Text(
                        text = it,
                        color = builder.resolveIconTint(),
                        style = bodyLargeMedium,
                    )
                }

                builder.message?.let {
                    Text(
                        text = it,
                        color = builder.resolveDefaultColor(),
                        style = bodyMediumRegular,
                    )
                }

                // The custom content is composed below the message, inside the same column with
                // 4dp spacing.
                builder.content?.invoke()
            }
        }

        // The btn_action tag is added to the caller's modifier when one is given, or to a fresh
        // Modifier otherwise, so the button is tagged in both cases.
        builder.primaryAction?.let { action ->
            LargeTextButton(
                text = action.text,
                modifier = action.modifier?.testTag("btn_action") ?: Modifier.testTag("btn_action"),
                onClick = action.onClick,
            )
        }
    }
}
