/*
 * Gives the screen's dependencies a static composition local with no default, so reading it
 * without a provider above throws "No PrescriptionMediServiceDependencies provided".
 */
package com.ixlenor.fragment.erx.prescriptionMediService.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val PrescriptionMediServiceScreenDependenciesCompositionLocal: ProvidableCompositionLocal<PrescriptionMediServiceDependencies> = staticCompositionLocalOf<PrescriptionMediServiceDependencies> { error("No PrescriptionMediServiceDependencies provided") }
