/*
 * Orders notification emphasis levels from None to High, with None as the default.
 */
package com.ixlenor.core.presentation.base.ui.notifications

enum class NotificationEmphasis {
        None, Min, Low, Medium, High;
    companion object { val Default = None }
}
