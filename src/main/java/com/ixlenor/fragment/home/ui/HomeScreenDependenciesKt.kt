/*
 * Declares the composition local that hands HomeScreenDependencies down to home-screen
 * composables.
 */
@file:JvmName("HomeScreenDependenciesKt")

package com.ixlenor.fragment.home.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val HomeScreenDependenciesCompositionLocal: ProvidableCompositionLocal<HomeScreenDependencies> =
    staticCompositionLocalOf<HomeScreenDependencies> {
        // Reading it with no provider above throws IllegalStateException rather than returning a
        // default.
        error("No HomeScreenDependencies provided")
    }
