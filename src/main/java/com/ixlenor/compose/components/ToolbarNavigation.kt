package com.ixlenor.compose.components

/**
 * Both variants carry the same fields; only the subtype distinguishes Back from Close.
 */
sealed class ToolbarNavigation {
    data class Back(val onClick: () -> Unit, val enabled: Boolean = true) : ToolbarNavigation()
    data class Close(val onClick: () -> Unit, val enabled: Boolean = true) : ToolbarNavigation()
}
