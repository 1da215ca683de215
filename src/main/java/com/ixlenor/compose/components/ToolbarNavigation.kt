package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

/**
 * Back and Close carry the same fields; only the subtype distinguishes them. Custom draws its own
 * content in the navigation slot.
 */
sealed class ToolbarNavigation {
    data class Back(val onClick: () -> Unit, val enabled: Boolean = true) : ToolbarNavigation()
    data class Close(val onClick: () -> Unit, val enabled: Boolean = true) : ToolbarNavigation()
    data class Custom(val content: @Composable () -> Unit) : ToolbarNavigation()
}
