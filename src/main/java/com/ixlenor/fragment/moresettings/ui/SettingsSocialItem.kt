/*
 * Bundles an icon, its content description and a click callback.
 */
package com.ixlenor.fragment.moresettings.ui

data class SettingsSocialItem(
    val icon: Int,
    val contentDescription: String,
    val onClick: () -> Unit
)
