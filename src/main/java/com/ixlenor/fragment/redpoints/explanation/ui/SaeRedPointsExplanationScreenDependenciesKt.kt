/*
 * Declares a static composition local carrying the explanation screen's dependencies. A value must
 * be provided above any composable that reads it, because reading without a provider throws.
 */
@file:JvmName("SaeRedPointsExplanationScreenDependenciesKt")

package com.ixlenor.fragment.redpoints.explanation.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SaeRedPointsExplanationScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SaeRedPointsExplanationScreenDependencies> =
    staticCompositionLocalOf { error("No SaeRedPointsExplanationScreenDependencies provided") }
