package com.ixlenor.core.presentation.base.ui.notifications

/**
 * Chooses where extra content sits relative to icon, message or buttons.
 */
enum class NotificationContentPosition {
    /**
     * Content will be placed under the icon
     */
    BelowIcon,

    /**
     * Content will be placed under the message
     */
    BelowMessage,

    /**
     * Content will be placed under the buttons
     */
    BelowButtons
}
