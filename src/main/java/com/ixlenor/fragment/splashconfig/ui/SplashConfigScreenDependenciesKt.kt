/*
 * Declares a static composition local for SplashConfigScreenDependencies. Reading it with no
 * provider above throws IllegalStateException.
 */
@file:JvmName("SplashConfigScreenDependenciesKt")

package com.ixlenor.fragment.splashconfig.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SplashConfigScreenDependenciesCompositionLocal = staticCompositionLocalOf<SplashConfigScreenDependencies> {
    error("No SplashConfigScreenDependencies provided")
}
