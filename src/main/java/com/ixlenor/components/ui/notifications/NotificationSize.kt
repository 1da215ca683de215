/*
 * Lists the two sizes a notification can take: Small or Large.
 */
package com.ixlenor.components.ui.notifications

enum class NotificationSize {
    Small, Large
}
