package io.gallero.sdk.ui.view.base

import io.gallero.sdk.ui.utils.Event

/**
 * Asks the UI to show the camera permission dialog or send the user to settings.
 */
sealed class PermissionEvents : Event {

    /**
     * Event that indicates to show a permission dialog
     */
    object RequestCameraPermission : PermissionEvents()

    /**
     * Event that indicates to show a settings dialog
     */
    object ShowCameraPermissionSetting : PermissionEvents()
}
