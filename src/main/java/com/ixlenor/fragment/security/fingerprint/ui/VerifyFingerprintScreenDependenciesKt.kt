/*
 * Declares a static composition local that carries the fingerprint screen's dependencies to
 * composables below a provider.
 */
@file:JvmName("VerifyFingerprintScreenDependenciesKt")

package com.ixlenor.fragment.security.fingerprint.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val VerifyFingerprintScreenDependenciesCompositionLocale: ProvidableCompositionLocal<VerifyFingerprintScreenDependencies> =
    staticCompositionLocalOf {
        // The default throws, so reading the local with no provider above it fails at once instead
        // of yielding a fallback.
        error("No VerifyFingerprintScreenDependencies provided")
    }
