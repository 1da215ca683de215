/*
 * Names the two notification icon styles, with the system icon as the default.
 */
package com.ixlenor.core.presentation.base.ui.notifications

enum class NotificationStyle { SystemIcon, BrandIcon;
    companion object { val Default = SystemIcon }
}
