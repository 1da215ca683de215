package com.ixlenor.fragment.moresettings.ui

/**
 * One entry of a settings section: its title, what a tap does and the test tag of its row
 * (written from its callers in MoreSettingsScreenComponents).
 */
data class SettingsSubItem(
    val title: String,
    val onClick: () -> Unit,
    val testTag: String
)
