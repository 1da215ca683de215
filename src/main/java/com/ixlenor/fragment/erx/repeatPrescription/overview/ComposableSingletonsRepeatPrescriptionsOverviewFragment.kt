/*
 * Renders the overview screen composable with no arguments through an internal top-level function.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.erx.repeatPrescription.overview.ui.RepeatPrescriptionOverviewScreen

@Composable
internal fun renderOverviewScreen() {
    RepeatPrescriptionOverviewScreen()
}
