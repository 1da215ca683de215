/*
 * Lists the notification color variants; Brand is the default, also exposed as a static field for
 * Java callers.
 */
package com.ixlenor.core.presentation.base.ui.notifications

enum class NotificationColor {
    Brand, Secondary, Positive, Note, Warning, Error, Disabled, RedPoints, ODS, NOW, ERX, DRR, Tertiary;

    companion object {
        val Default = Brand
        @JvmField val default = Default
    }
}
