/*
 * Composable entry point that renders AgbScreen with no arguments.
 */
package com.ixlenor.fragment.agb

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.agb.ui.AgbScreen

@Composable
fun renderAgbScreen() {
    AgbScreen()
}
