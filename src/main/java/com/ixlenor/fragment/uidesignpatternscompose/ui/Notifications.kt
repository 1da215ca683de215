/*
 * Builds an interactive showcase where checkboxes and chip groups choose the parts and look of a
 * notification, and the same configuration is shown inline, as a dialog, as a fullscreen message
 * or as a snackbar. Every choice lives in remembered Compose state. On each recomposition that
 * state goes into a fresh NotificationBuilder, which is then passed to MessageBox, Fullscreen,
 * NotificationDialog or NotificationSnackbarData. The builder's action callbacks write back into
 * the show flags and close the dialog and fullscreen views, so control runs from the controls to
 * state, to the builder and back. The snackbar path only works when a SnackbarHostState is passed
 * in.
 */
package com.ixlenor.fragment.uidesignpatternscompose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.FilterChipsGroup
import com.ixlenor.shared_ui.compose.components.notifications.CheckboxItem
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * snackbarHostState is optional: when it is null, the Snackbar button launches a coroutine that
 * shows nothing, and the Action callback skips dismissing.
 */
@Composable
fun Notifications(
    snackbarHostState: SnackbarHostState? = null
) {
    // A scope tied to this composition is needed because showSnackbar suspends and button clicks
    // do not run in a coroutine.
    val scope = rememberCoroutineScope()
    // Starting values are Default style and emphasis, the default color and Small size, with icon,
    // title, message and action on, cancel and prominent action off, and no overlay shown.
    var notificationStyle by remember { mutableStateOf(NotificationStyle.Default) }
    var notificationEmphasis by remember { mutableStateOf(NotificationEmphasis.Default) }
    var notificationColor by remember { mutableStateOf(NotificationColor.default) }
    var notificationSize by remember { mutableStateOf(NotificationSize.Small) }
    var notificationIcon by remember { mutableStateOf(true) }
    var notificationTitle by remember { mutableStateOf(true) }
    var notificationMessage by remember { mutableStateOf(true) }
    var notificationAction by remember { mutableStateOf(true) }
    var notificationCancel by remember { mutableStateOf(false) }
    var notificationProminentAction by remember { mutableStateOf(false) }
    // These are the overlay flags; in this file only the builder's action, cancel and prominent
    // action callbacks set them back to false.
    var showDialog by remember { mutableStateOf(false) }
    var showFullscreen by remember { mutableStateOf(false) }

    // The builder is not remembered, so a new one is made on every recomposition and always
    // reflects the current state values; any state change triggers a rebuild.
    val notificationBuilder = NotificationBuilder()
        .style(notificationStyle)
        .emphasis(notificationEmphasis)
        .color(notificationColor)
        .size(notificationSize)
    // The icon depends on the style: SystemIcon gets the info outline drawable and BrandIcon the
    // brand letter, while other styles get no icon even when the checkbox is ticked.
    if (notificationIcon) {
        when (notificationBuilder.style) {
            NotificationStyle.SystemIcon -> notificationBuilder.icon(R.drawable.ic_info_outline)
            NotificationStyle.BrandIcon -> notificationBuilder.icon(R.drawable.ic_brand_letter)
        }
    }
    if (notificationTitle) notificationBuilder.title("Title")
    if (notificationMessage) notificationBuilder.message("Message")
    // Only the main action also dismisses a snackbar on screen, through the optional host state;
    // with a null host the safe calls skip it.
    if (notificationAction) notificationBuilder.action(
            text = "Action",
            onClick = {
                showDialog = false
                showFullscreen = false
                snackbarHostState?.currentSnackbarData?.dismiss()
            }
        )
    // Cancel and prominent action only close the dialog and fullscreen views and leave any visible
    // snackbar alone.
    if (notificationCancel) notificationBuilder.cancel(
            action = "Cancel",
            onClick = {
                showDialog = false
                showFullscreen = false
            }
        )
    if (notificationProminentAction) notificationBuilder.prominentAction(
            action = "Prominent Action",
            onClick = {
                showDialog = false
                showFullscreen = false
            }
        )

    // The brand icon style and the medium emphasis are only offered for brand and secondary colors
    val notificationStyles: Map<NotificationStyle, Boolean> = remember(notificationColor) {
        // Keyed on notificationColor, so the map is rebuilt only when the color changes. For
        // example, with Brand every style maps to true; with any other color BrandIcon maps to
        // false and the rest stay true.
        NotificationStyle.entries.associateWith {
            it != NotificationStyle.BrandIcon
                    || notificationColor == NotificationColor.Brand
                    || notificationColor == NotificationColor.Secondary
        }
    }
    // Every color and every size can always be chosen, so these maps are all true and need no
    // remember key.
    val notificationColors = NotificationColor.entries.associateWith { true }
    // Built the same way as the style map and also keyed on color; only the Medium entry can turn
    // false.
    val notificationAccents: Map<NotificationEmphasis, Boolean> = remember(notificationColor) {
        NotificationEmphasis.entries.associateWith {
            it != NotificationEmphasis.Medium
                    || notificationColor == NotificationColor.Brand
                    || notificationColor == NotificationColor.Secondary
        }
    }
    val notificationSizes = NotificationSize.entries.associateWith { true }

    // End padding shared by the four chip groups, created again on each composition.
    val modifier = Modifier.padding(end = 8.dp)
    // The overlays are placed after the Column inside this Box, so when shown they are drawn above
    // the controls.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weights split the row: Icon and Title get 1 part each and Message gets 1.3. Of
                // the 3.3 parts, Message takes about 39% of the width and the others about 30%
                // each; fill = true makes each one take its full share.
                CheckboxItem(
                    modifier = Modifier.weight(1f, true),
                    label = "Icon",
                    checked = notificationIcon,
                    onCheckedChange = {
                        notificationIcon = it
                    }
                )
                CheckboxItem(
                    modifier = Modifier.weight(1f, true),
                    label = "Title",
                    checked = notificationTitle,
                    onCheckedChange = {
                        notificationTitle = it
                    }
                )
                CheckboxItem(
                    modifier = Modifier.weight(1.3f, true),
                    label = "Message",
                    checked = notificationMessage,
                    onCheckedChange = {
                        notificationMessage = it
                    }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Three equal weights give each checkbox a third of the row.
                CheckboxItem(
                    modifier = Modifier.weight(1f, true),
                    label = "Action",
                    checked = notificationAction,
                    onCheckedChange = {
                        notificationAction = it
                    }
                )
                CheckboxItem(
                    modifier = Modifier.weight(1f, true),
                    label = "Cancel",
                    checked = notificationCancel,
                    onCheckedChange = {
                        notificationCancel = it
                    }
                )
                CheckboxItem(
                    modifier = Modifier.weight(1f, true),
                    label = "ProminentAction",
                    checked = notificationProminentAction,
                    onCheckedChange = {
                        notificationProminentAction = it
                    }
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Style",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = SMedium
                )
                // The map tells the group which options are offered. A selection writes straight
                // into state, which recomposes the screen and rebuilds the builder.
                FilterChipsGroup(
                    modifier = modifier,
                    selectedOption = notificationStyle,
                    onOptionSelected = { notificationStyle = it },
                    options = notificationStyles
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Color",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = SMedium
                )
                FilterChipsGroup(
                    modifier = modifier,
                    selectedOption = notificationColor,
                    onOptionSelected = { notificationColor = it },
                    options = notificationColors
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Emphasis",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = SMedium
                )
                FilterChipsGroup(
                    modifier = modifier,
                    selectedOption = notificationEmphasis,
                    onOptionSelected = { notificationEmphasis = it },
                    options = notificationAccents
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Snackbar Size",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = SMedium
                )
                FilterChipsGroup(
                    modifier = modifier,
                    selectedOption = notificationSize,
                    onOptionSelected = { notificationSize = it },
                    options = notificationSizes
                )

            }
            // Both buttons have weight 1, so they share the row equally with 4 dp between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {

                Button(
                    text = "Dialog",
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    size = Button.Size.Medium,
                    onClick = {
                        showDialog = true
                    }
                )
                Button(
                    text = "Snackbar",
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    size = Button.Size.Medium,
                    onClick = {
                        scope.launch {
                            // showSnackbar suspends until the snackbar is dismissed or times out.
                            // It uses the builder captured when this click lambda was created,
                            // which is the one from the latest composition.
                            snackbarHostState?.showSnackbar(
                                NotificationSnackbarData(notificationBuilder)
                            )
                        }
                    }
                )
            }
            Button(
                text = "Fullscreen message",
                modifier = Modifier.fillMaxWidth(),
                size = Button.Size.Medium,
                onClick = {
                    showFullscreen = true
                }
            )

            // Inline preview of the current configuration, always visible below the controls.
            MessageBox(
                builder = notificationBuilder,
            )
        }
        // Fullscreen and dialog can both be open at once, because each flag is set by its own
        // button.
        if (showFullscreen) {
            Fullscreen(notificationBuilder)
        }
        if (showDialog) {
            NotificationDialog(notificationBuilder)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_Notifications() {
    // Wrapped in SAETheme; no host state is passed, so the Snackbar button does nothing in the
    // preview.
    SAETheme {
        Notifications()
    }
}
