/*
 * Declares the composition local through which the PIN setup dependency bundle reaches
 * composables.
 */
package com.ixlenor.fragment.security.setup.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider throws IllegalStateException. Because it is static, replacing
 * the provided value recomposes the whole provided subtree.
 */
@SuppressLint("CompositionLocalNaming")
val SetupPinScreenDependenciesCompositionLocale: ProvidableCompositionLocal<SetupPinScreenDependencies> =
    staticCompositionLocalOf<SetupPinScreenDependencies> { error("No SetupPinScreenDependencies provided") }
