/*
 * Holds the screen's dependencies in a static composition local. A static local makes a new
 * provided value recompose the whole subtree beneath it, and reading it with no provider calls an
 * error function.
 */
package com.ixlenor.fragment.redpoints.welcome.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SaeRedPointsWelcomeScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SaeRedPointsWelcomeScreenDependencies> =
    staticCompositionLocalOf<SaeRedPointsWelcomeScreenDependencies> {
        missingSaeRedPointsWelcomeScreenDependencies()
    }

/**
 * Throws IllegalStateException through error, so it never returns a value.
 */
private fun missingSaeRedPointsWelcomeScreenDependencies(): SaeRedPointsWelcomeScreenDependencies {
    error("No SaeRedPointsWelcomeScreenDependencies provided")
}
