/*
 * Enumerates the base colors a notification can take; the builder maps each entry to matching
 * theme colors.
 */
package com.ixlenor.compose.components.notifications

/**
 * The Notification color.
 */
enum class NotificationColor {
    BrandMedium,
    BrandHigh,
    Error,
    Warning,
    Note,
    Positive,
    Disabled,
    Secondary,
    Tertiary,
    Accent,
    RedPoints,
    ODS,
    NOW,
    ERX,
    ;

    companion object {
        val default: NotificationColor = BrandHigh
        /**
         * Aliases default, so both resolve to BrandHigh.
         */
        val fallback: NotificationColor = default
    }
}
