/*
 * Lists the two notification sizes, Small and Large, with no default given.
 */
package com.ixlenor.core.presentation.base.ui.notifications

enum class NotificationSize {
    Small, Large
}
