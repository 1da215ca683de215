/*
 * Bundles a toggle's settings; only onToggle has no default, so every construction must pass it.
 */
package com.ixlenor.shared_ui.compose.components.inputs

import androidx.compose.ui.Modifier

data class ListToggleSwitch(
    val modifier: Modifier? = null,
    val onToggle: (Boolean) -> Unit,
    val checked: Boolean = false,
    val enabled: Boolean = true
)
