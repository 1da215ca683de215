package com.ixlenor.compose.components.notifications

/**
 * The Notification size.
 */
enum class NotificationSize {
    /**
     * The color and spacing resolvers in NotificationBuilder ignore the size.
     */
    Small,
    Large,
}
