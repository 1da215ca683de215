/*
 * Composable entry point that renders the shop selection screen.
 */
package com.ixlenor.fragment.shopselection

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.shopselection.ui.ShopSelectionScreen

@Composable
fun shopSelectionContent() {
    ShopSelectionScreen()
}
