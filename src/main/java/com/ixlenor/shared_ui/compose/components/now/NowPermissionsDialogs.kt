/*
 * Three composables show location-related notification dialogs, and a preview renders one of them.
 * Each builds a NotificationBuilder with Note colour, a location icon, a message, a primary action
 * and a cancel action, each action wired to a caller callback. These functions keep no visibility
 * state: a dialog stays composed for as long as the caller passes `show` as true.
 */
package com.ixlenor.shared_ui.compose.components.now

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignTokenR
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun GpsRequiredDialog(
    show: Boolean,
    openAppLocationSettings: () -> Unit,
    closeGpsRequiredDialog: () -> Unit,
) {
    // When `show` is false nothing is composed, so neither the dialog nor its string lookups run.
    if (show) {
        NotificationDialog(
            builder = NotificationBuilder()
                .color(NotificationColor.Note)
                .icon(DesignTokenR.drawable.ic_location)
                .message(stringResource(R.string.app_general_localization_text2))
                .action(text = stringResource(R.string.app_general_CTA_okay)) { openAppLocationSettings() }
                .cancel(action = stringResource(R.string.app_general_CTA_cancel)) { closeGpsRequiredDialog() },
        )
    }
}

@Composable
fun NoLocationPermissionsAndDoNotAskAgainDialog(
    show: Boolean,
    openAppPermissionSettings: () -> Unit,
    closeNoLocationPermissionsAndDoNotAskAgainDialog: () -> Unit,
) {
    // This dialog is built the same way as the GPS dialog, but its primary button shows the
    // settings title and calls `openAppPermissionSettings`.
    if (show) {
        NotificationDialog(
            builder = NotificationBuilder()
                .color(NotificationColor.Note)
                .icon(DesignTokenR.drawable.ic_location)
                .message(stringResource(R.string.app_general_localization_text))
                .action(text = stringResource(R.string.app_more_settings_title)) { openAppPermissionSettings() }
                .cancel(action = stringResource(R.string.app_general_CTA_cancel)) { closeNoLocationPermissionsAndDoNotAskAgainDialog() },
        )
    }
}

@Composable
fun PreciseLocationNeededDialog(
    show: Boolean,
    openAppPermissionSettings: () -> Unit,
    closePreciseLocationNeededDialog: () -> Unit,
) {
    // This dialog differs from the previous one only in its message string.
    if (show) {
        NotificationDialog(
            builder = NotificationBuilder()
                .color(NotificationColor.Note)
                .icon(DesignTokenR.drawable.ic_location)
                .message(stringResource(R.string.app_general_localization_precise_text))
                .action(text = stringResource(R.string.app_more_settings_title)) { openAppPermissionSettings() }
                .cancel(action = stringResource(R.string.app_general_CTA_cancel)) { closePreciseLocationNeededDialog() },
        )
    }
}

@Composable
@Preview(showBackground = true)
fun Preview_PreciseLocationNeededDialog() {
    // The preview runs outside the app, so SAETheme wraps it, and it uses literal text and empty
    // lambdas in place of resources and callbacks.
    SAETheme {
        NotificationDialog(
            builder = NotificationBuilder()
                .color(NotificationColor.Note)
                .icon(DesignTokenR.drawable.ic_location)
                .message("Authorisation for the exact location is required to use automatic localisation.")
                .action(text = "Settings") { }
                .cancel(action = "Cancel") { },
        )
    }
}
