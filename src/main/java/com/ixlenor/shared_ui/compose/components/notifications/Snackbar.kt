/*
 * Renders a notification as a Material 3 snackbar from the builder inside
 * NotificationSnackbarData, and previews several variants. NotificationSnackbar first adjusts the
 * builder in place by writing its emphasis and size back to it. From the chosen size it then
 * derives the shape, the action button padding and whether the action sits on its own line.
 * Colours come from the builder's resolve methods. The content shows an optional icon and message
 * in one row.
 */
package com.ixlenor.shared_ui.compose.components.notifications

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import com.ixlenor.shared_ui.R
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred

import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun NotificationSnackbar(
    data: NotificationSnackbarData,
    modifier: Modifier = Modifier
) {
    // The builder belongs to the caller's data, so the emphasis and size set below stay on it
    // after this call.
    val builder = data.builder
    // Any emphasis other than Low becomes High. This happens before resolveBackground and
    // resolveContentColor are called further down. Repeated recompositions set the same value
    // again.
    if (builder.emphasis != NotificationEmphasis.Low) {
        builder.emphasis(NotificationEmphasis.High)
    }

    // Without an explicit size, long action labels get the large layout
    val size = builder.size
        ?: builder.action?.text?.let { text ->
            if (text.split(" ").isNotEmpty() && text.length >= 8) {
                // A label of eight or more characters picks Large. For example, "Longer action"
                // (13 characters) is Large and "Action" (6) is Small. With no action at all, the
                // final fallback gives Small.
                NotificationSize.Large
            } else {
                NotificationSize.Small
            }
        }
        ?: NotificationSize.Small

    // The size is stored on the builder because actionOnNewLine below reads builder.size, not the
    // local size.
    builder.size(size)

    // The shape depends only on the resolved size.
    val shape = when (size) {
        NotificationSize.Small -> L
        NotificationSize.Large -> M
    }

    // The large layout uses 2dp less horizontal padding than the small one.
    val buttonPadding = when (size) {
        NotificationSize.Small -> PaddingValues(horizontal = 10.dp, vertical = 12.dp)
        NotificationSize.Large -> PaddingValues(horizontal = 8.dp, vertical = 12.dp)
    }

    // Setting testTagsAsResourceId exposes test tags such as "btn_action" as resource ids for UI
    // automation. mergeDescendants = false leaves child nodes separate.
    Snackbar(
        modifier = modifier.semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        },
        shape = shape,
        action = builder.action?.let { (modifier, text, listener) ->
            @Composable {
                // The modifier here comes from the destructured action and hides the function's
                // own parameter. When it is null, a fresh Modifier is used, not the snackbar's
                // modifier. With no action, the action slot is null and no button is shown.
                TextButtonLargePreferred(
                    text = text,
                    modifier = (modifier ?: Modifier).testTag("btn_action").padding(buttonPadding),
                    onClick = listener,
                )
            }
        },
        actionOnNewLine = builder.size == NotificationSize.Large,
        containerColor = builder.resolveBackground(),
        contentColor = builder.resolveContentColor(),
        actionContentColor = AppTheme.colors.contentDarkBrand,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative, with no content description. With its 1dp padding it
                    // takes 26dp of row width.
                    builder.icon?.let {
                        Icon(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(1.dp)
                                .size(24.dp)
                        )
                    }

                    // Weight 1f gives the message all the row width the icon leaves over, so long
                    // text wraps instead of overflowing.
                    builder.message?.let {
                        Text(
                            text = it,
                            modifier = Modifier.weight(1f),
                            style = MRegular,
                        )
                    }
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun SnackbarPreview() {
    // The variants are stacked 16dp apart inside the app theme.
    SAETheme {
        // The snackbar variants 16dp apart, with the group centred vertically.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            // Low emphasis is kept as set. Whether this one is Small or Large depends on how long
            // the translated "ok" label is.
            NotificationSnackbar(
                data = NotificationSnackbarData(
                    NotificationBuilder()
                        .message(stringResource(id = R.string.stockalert_success_description_email))
                        .icon(R.drawable.ic_checkmark_outline_32)
                        .action(
                            NotificationAction(
                                text = stringResource(id = R.string.general_ok),
                                onClick = {}
                            )
                        )
                        .emphasis(NotificationEmphasis.Low)
                )
            )
            // "Longer action" has 13 characters, so the size is Large and the action moves to its
            // own line.
            NotificationSnackbar(
                NotificationSnackbarData(
                    NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Positive)
                        .icon(R.drawable.ic_info_outline)
                        .title("Title")
                        .message("Message")
                        .action(
                            text = "Longer action",
                            onClick = {}
                        )
                )
            )
            // No emphasis is set here, so whatever the builder reports goes through the
            // Low-or-High rule above. "Action" is short, so the size is Small.
            NotificationSnackbar(
                NotificationSnackbarData(
                    NotificationBuilder()
                        .color(NotificationColor.Disabled)
                        .title("Title")
                        .message("Message")
                        .action(text = "Action", onClick = {})
                )
            )
            NotificationSnackbar(
                NotificationSnackbarData(
                    NotificationBuilder()
                        .color(NotificationColor.Error)
                        .icon(R.drawable.ic_info_outline)
                        .title("Title")
                        .message("Message")
                        .action(text = "Action", onClick = {})
                )
            )
            // Without an action, the size falls back to Small and the snackbar has no button.
            NotificationSnackbar(
                NotificationSnackbarData(
                    NotificationBuilder()
                        .icon(R.drawable.ic_info_outline)
                        .title("Title")
                        .message("Message")
                )
            )
        }
    }
}
