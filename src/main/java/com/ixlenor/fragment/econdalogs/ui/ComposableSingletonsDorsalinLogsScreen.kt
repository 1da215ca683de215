package com.ixlenor.fragment.econdalogs.ui

import androidx.compose.runtime.Composable

/**
 * Being an object, every caller shares this one lambda instance.
 */
internal object ComposableSingletonsDorsalinLogsScreen {
    // Empty composable content; renders nothing.
    val lambda: @Composable () -> Unit = {}
}
