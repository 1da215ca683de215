/*
 * Declares the composition local through which the security screen's composables read their
 * dependencies; reading it without an enclosing provider throws an IllegalStateException.
 */
@file:JvmName("SecurityScreenDependenciesKt")

package com.ixlenor.fragment.security.security.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SecurityScreenDependenciesCompositionLocale: ProvidableCompositionLocal<SecurityScreenDependencies> =
    staticCompositionLocalOf<SecurityScreenDependencies> { error("No SecurityScreenDependencies provided") }
