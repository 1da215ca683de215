/*
 * Renders a notification snackbar from the builder held in NotificationSnackbarData, first
 * normalizing that builder in place and then mapping it onto a Material 3 Snackbar. The background
 * is coerced and a size is picked and written back to the builder before any layout values are
 * derived, so later reads such as actionOnNewLine and the color resolvers see the normalized
 * state. Size then selects the shape, the action padding and whether the action sits on its own
 * line, while the optional icon and message share one row in the content slot.
 */
package com.ixlenor.compose.components.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape16
import com.ixlenor.compose.shape20
import com.ixlenor.compose.components.buttons.LargePreferredTextButton
import com.ixlenor.compose.theme.AppTheme

@Composable
fun NotificationSnackbar(
    data: NotificationSnackbarData,
    modifier: Modifier = Modifier
) {
    val builder = data.builder
    // Keep the Color background, anything else falls back to White
    builder.setBackground(builder.background.let {
        if (it == NotificationBackground.Color) it else NotificationBackground.White
    })
    // Without an explicit size, long action labels switch to the large layout
    val size = builder.size ?: builder.primaryAction?.text?.let {
        // Only the label length decides here: "Retry" (5 characters) stays Small, while "Try
        // again" (9) becomes Large, and a null action or null label falls through to Small.
        if (it.split(" ").isNotEmpty() && it.length >= 8)
            NotificationSize.Large
        else NotificationSize.Small
    } ?: NotificationSize.Small
    // Written back to the builder because actionOnNewLine below reads builder.size rather than the
    // local value.
    builder.setSize(size)

    val shape = when (size) {
        NotificationSize.Small -> shape20
        NotificationSize.Large -> shape16
    }
    val actionPadding = when (size) {
        NotificationSize.Small -> PaddingValues(
            horizontal = 10.dp,
            vertical = 12.dp
        )
        NotificationSize.Large -> PaddingValues(
            horizontal = 8.dp,
            vertical = 12.dp
        )
    }
    Snackbar(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        action = builder.primaryAction?.let { action ->
            val actionModifier = action.modifier
            val text = action.text
            val onClick = action.onClick
            @Composable {
                LargePreferredTextButton(
                    text,
                    (actionModifier ?: Modifier).testTag("btn_action").padding(actionPadding),
                    onClick = onClick
                )
            }
        },
        actionOnNewLine = builder.size == NotificationSize.Large,
        shape = shape,
        containerColor = builder.resolveBackgroundColor(),
        contentColor = builder.resolveContentColor(),
        actionContentColor = AppTheme.colors.actionContent,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    builder.icon?.let {
                        // With a null contentDescription, accessibility services treat the icon as
                        // decorative.
                        Icon(
                            modifier = Modifier
                                .padding(1.dp)
                                .size(24.dp),
                            painter = painterResource(it),
                            contentDescription = null
                        )
                    }
                    builder.message?.let {
                        // Weight with fill makes the message take the row width left after the
                        // icon.
                        Text(it, Modifier.weight(1f, true), style = bodyMediumRegular)
                    }
                }
            }
        }
    )
}
