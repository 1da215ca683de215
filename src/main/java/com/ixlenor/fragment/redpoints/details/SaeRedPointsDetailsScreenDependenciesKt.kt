/*
 * Publishes the screen's dependency holder to composables through a static composition local whose
 * default throws, so reading it outside a matching provider fails at once.
 */
package com.ixlenor.fragment.redpoints.details

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Being static, providing a new value recomposes the whole subtree below the provider.
 */
@SuppressLint("CompositionLocalNaming")
val SaeRedPointsDetailsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SaeRedPointsDetailsScreenDependencies> =
    staticCompositionLocalOf { requireSaeRedPointsDetailsScreenDependencies() }

private fun requireSaeRedPointsDetailsScreenDependencies(): SaeRedPointsDetailsScreenDependencies =
    error("No SaeRedPointsDetailsScreenDependencies provided")
