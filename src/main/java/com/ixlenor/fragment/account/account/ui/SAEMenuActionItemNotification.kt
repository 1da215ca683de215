/*
 * Immutable description of a menu item's notification badge: text, its colors, and an optional
 * test tag.
 */
package com.ixlenor.fragment.account.account.ui

import androidx.compose.ui.graphics.Color

data class SAEMenuActionItemNotification(
    val text: String,
    val textColor: Color,
    val backgroundTint: Color,
    val testTag: String? = null,
)
