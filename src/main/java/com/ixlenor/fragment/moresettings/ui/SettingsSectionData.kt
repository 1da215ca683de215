/*
 * Describes one settings section: title, icon, tint and optional sub-items.
 */
package com.ixlenor.fragment.moresettings.ui

import androidx.compose.ui.graphics.Color

data class SettingsSectionData(
    val title: String,
    val icon: Int,
    val iconTint: Color,
    val subItems: List<SettingsSubItem>? = null
)
