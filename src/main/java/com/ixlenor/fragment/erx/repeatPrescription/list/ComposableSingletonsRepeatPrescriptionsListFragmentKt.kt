/*
 * Wraps RepeatPrescriptionListScreen in a composable entry point that takes no arguments.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionListScreen

@Composable
fun renderRepeatPrescriptionsList() {
    RepeatPrescriptionListScreen()
}
