/*
 * Defines a static composition local for screen dependencies with no default, so reading it
 * without a provider throws IllegalStateException.
 */
package com.ixlenor.fragment.erx.swapProductSelection.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Silences the lint check on the naming of this composition local.
 */
@SuppressLint("CompositionLocalNaming")
val SwapProductSelectionScreenDependenciesCompositionLocale: ProvidableCompositionLocal<SwapProductSelectionScreenDependencies> =
    staticCompositionLocalOf<SwapProductSelectionScreenDependencies> {
        throw IllegalStateException("No SwapProductSelectionScreenDependencies provided")
    }
