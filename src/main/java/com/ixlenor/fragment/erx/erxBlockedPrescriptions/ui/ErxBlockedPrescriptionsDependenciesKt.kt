/*
 * Defines the static composition local that carries ErxBlockedPrescriptionsDependencies down to
 * composables under a matching provider.
 */
@file:JvmName("ErxBlockedPrescriptionsDependenciesKt")

package com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Has no default value; reading it without a provider fails.
@Suppress("ktlint:standard:property-naming")
@SuppressLint("CompositionLocalNaming")
val ErxBlockedPrescriptionsDependenciesCompositionLocal: ProvidableCompositionLocal<ErxBlockedPrescriptionsDependencies> = staticCompositionLocalOf {
    // Runs only when the local is read with no CompositionLocalProvider above it, throwing
    // IllegalStateException with this message.
    error("No ErxBlockedPrescriptionsDependencies provided")
}
