/*
 * Declares the composition local that carries the form's dependencies to its screens, failing fast
 * when read outside a provider.
 */
@file:JvmName("MediserviceRxFormDependenciesKt")

package com.ixlenor.fragment.erx.mediservicerxform

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private fun missingDependencies(): Nothing = error("No ViewModel provided")

@SuppressLint("CompositionLocalNaming")
val MediserviceRxFormDependenciesCompositionLocal: ProvidableCompositionLocal<MediserviceRxFormDependencies> =
    staticCompositionLocalOf<MediserviceRxFormDependencies> {
        // Runs only when no provider is in scope, so it throws IllegalStateException.
        missingDependencies()
    }
