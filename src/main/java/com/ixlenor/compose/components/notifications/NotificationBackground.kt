/*
 * Lists the background styles a notification can use, with None as the default.
 */
package com.ixlenor.compose.components.notifications

enum class NotificationBackground {
    None,
    White,
    Off,
    Color,
    ;

    companion object {
        val default: NotificationBackground = None
    }
}
