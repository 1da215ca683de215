/*
 * Exposes the max dosage info screen as a parameterless composable entry point.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.maxdosageinfo.ui.MaxDosageInfoScreen

@Composable
fun RenderMaxDosageInfoScreen() {
    MaxDosageInfoScreen()
}
