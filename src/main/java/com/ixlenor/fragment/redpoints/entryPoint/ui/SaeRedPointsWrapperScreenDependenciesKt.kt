/*
 * Declares the composition local through which the wrapper screen's dependencies reach the
 * composables beneath a provider.
 */
@file:JvmName("SaeRedPointsWrapperScreenDependenciesKt")

package com.ixlenor.fragment.redpoints.entryPoint.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it without a provider above runs the default, which throws.
 */
@SuppressLint("CompositionLocalNaming")
val SaeRedPointsWrapperScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SaeRedPointsWrapperScreenDependencies> =
    staticCompositionLocalOf { error("No SaeRedPointsWrapperScreenDependencies provided") }
