/*
 * Three composables each show a location-related NotificationDialog while their show flag is true,
 * and emit nothing otherwise. Each one builds the dialog through the same NotificationBuilder
 * chain, with the Note color and the same location icon. The functions differ only in the message
 * text, the primary button label and which callbacks they call. They keep no state, so the caller
 * owns the flag and must clear it to hide a dialog.
 */
package com.ixlenor.compose.components.now

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.notifications.NotificationDialog

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The primary button, labelled with the okay text, calls openAppLocationSettings, and cancel calls
 * closeGpsRequiredDialog; neither click changes show by itself.
 */
@Composable
fun showGpsRequiredDialog(
    show: Boolean,
    openAppLocationSettings: () -> Unit,
    closeGpsRequiredDialog: () -> Unit
) {
    // Once the caller passes false, the next recomposition emits nothing and the dialog leaves the
    // screen.
    if (show) {
        // The stringResource calls run during composition, so every label is resolved for the
        // current configuration.
        NotificationDialog(
            builder = NotificationBuilder()
                .setColor(NotificationColor.Note)
                .setIcon(R.drawable.new_ic_location)
                .setMessage(stringResource(id = R.string.app_general_localization_text2))
                .setPrimaryAction(
                    action = stringResource(id = R.string.app_general_CTA_okay),
                    onClick = {
                        openAppLocationSettings()
                    }
                )
                .setSecondaryAction(
                    action = stringResource(id = R.string.app_general_CTA_cancel),
                    onClick = {
                        closeGpsRequiredDialog()
                    }
                )
        )
    }
}

/**
 * Same layout as showGpsRequiredDialog, but it uses a different message and its primary button
 * uses the settings title text.
 */
@Composable
fun showNoLocationPermissionDialog(
    show: Boolean,
    openAppPermissionSettings: () -> Unit,
    closeNoLocationPermissionsAndDoNotAskAgainDialog: () -> Unit
) {
    if (show) {
        NotificationDialog(
            builder = NotificationBuilder()
                .setColor(NotificationColor.Note)
                .setIcon(R.drawable.new_ic_location)
                .setMessage(stringResource(id = R.string.app_general_localization_text))
                .setPrimaryAction(
                    action = stringResource(id = R.string.app_more_settings_title),
                    onClick = {
                        openAppPermissionSettings()
                    }
                )
                .setSecondaryAction(
                    action = stringResource(id = R.string.app_general_CTA_cancel),
                    onClick = {
                        closeNoLocationPermissionsAndDoNotAskAgainDialog()
                    }
                )
        )
    }
}

/**
 * Differs from showNoLocationPermissionDialog only in its message resource and in the name of its
 * close callback.
 */
@Composable
fun showPreciseLocationDialog(
    show: Boolean,
    openAppPermissionSettings: () -> Unit,
    closePreciseLocationNeededDialog: () -> Unit
) {
    if (show) {
        NotificationDialog(
            builder = NotificationBuilder()
                .setColor(NotificationColor.Note)
                .setIcon(R.drawable.new_ic_location)
                .setMessage(stringResource(id = R.string.app_general_localization_precise_text))
                .setPrimaryAction(
                    action = stringResource(id = R.string.app_more_settings_title),
                    onClick = {
                        openAppPermissionSettings()
                    }
                )
                .setSecondaryAction(
                    action = stringResource(id = R.string.app_general_CTA_cancel),
                    onClick = {
                        closePreciseLocationNeededDialog()
                    }
                )
        )
    }
}
