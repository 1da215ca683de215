/*
 * Draws a full-screen notification whose parts all come from a NotificationBuilder, each shown
 * only when its builder field is non-null. The outer column fills the screen with the builder's
 * resolved background color and centers three groups spaced 24dp apart. The groups are the icon, a
 * title and message block, and a block with custom content followed by up to two action buttons.
 */
package com.ixlenor.compose.components.notifications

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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.TertiaryButton
import com.ixlenor.compose.theme.AppTheme

/**
 * The opt-in is required because testTagsAsResourceId below is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FullscreenNotification(
    builder: NotificationBuilder,
    modifier: Modifier = Modifier,
) {
    // Padding comes after background, so the color also covers the 16dp and 24dp insets.
    Column(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .background(builder.resolveBackgroundColor())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is a drawable resource ID; FillBounds stretches it to the measured box, at
        // least 100dp on each side, without keeping its aspect ratio.
        builder.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .widthIn(min = 100.dp)
                    .heightIn(min = 100.dp),
                contentScale = ContentScale.FillBounds,
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            builder.title?.let {
                Text(
                    text = it,
                    style = bodyLargeMedium,
                    textAlign = TextAlign.Center,
                )
            }

            // The message uses the theme's secondary text color so it reads as less prominent than
            // the title.
            builder.message?.let {
                Text(
                    text = it,
                    color = AppTheme.currentColors.textSecondary,
                    style = bodyLargeRegular,
                    textAlign = TextAlign.Center,
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Custom content is placed above the buttons, inside the same 8dp-spaced group.
            builder.content?.invoke()

            builder.primaryAction?.let {
                // Any modifier supplied with the action is kept and the test tag is appended to
                // it; when none is given, the tag goes on a plain Modifier.
                val modifier = (it.modifier ?: Modifier).testTag("btn_action")
                PrimaryButton(
                    text = it.text,
                    onClick = it.onClick,
                    modifier = modifier,
                )
            }

            // The secondary action is drawn as a tertiary button tagged "btn_cancel", below the
            // primary one.
            builder.secondaryAction?.let {
                val modifier = (it.modifier ?: Modifier).testTag("btn_cancel")
                TertiaryButton(
                    text = it.text,
                    onClick = it.onClick,
                    modifier = modifier,
                )
            }
        }
    }
}
