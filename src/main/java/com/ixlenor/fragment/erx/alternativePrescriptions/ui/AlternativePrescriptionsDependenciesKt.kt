/*
 * Exposes a static CompositionLocal for AlternativePrescriptionsDependencies that has no usable
 * default value.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val dependenciesLocal =
    staticCompositionLocalOf<AlternativePrescriptionsDependencies> {
        // Reading the local with no enclosing provider throws at once instead of falling back to a
        // default.
        throw IllegalStateException(
            "No AlternativePrescriptionsDependencies provided",
        )
    }

val LocalAlternativePrescriptionsDependencies: ProvidableCompositionLocal<AlternativePrescriptionsDependencies>
    get() = dependenciesLocal
