/*
 * Composable entry point that renders the overlay screen with no arguments or state of its own.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.erx.erxMedicineOverlay.ui.ErxMedicineOverlayScreen

@Composable
fun erxMedicineOverlayContent() {
    ErxMedicineOverlayScreen()
}
