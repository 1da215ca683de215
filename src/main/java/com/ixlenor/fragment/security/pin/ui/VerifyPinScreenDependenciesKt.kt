/*
 * Declares the composition local through which composables read VerifyPinScreenDependencies.
 */
@file:JvmName("VerifyPinScreenDependenciesKt")

package com.ixlenor.fragment.security.pin.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val VerifyPinScreenDependenciesCompositionLocale =
    staticCompositionLocalOf<VerifyPinScreenDependencies> {
        // Reading this local with no provider above it throws this error instead of returning a
        // default.
        error("No VerifyPinScreenDependencies provided")
    }
