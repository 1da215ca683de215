/*
 * Declares the composition local that supplies the screen's dependencies.
 */
@file:JvmName("SaeRedPointsOptedInScreenDependenciesKt")

package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A change to a static local recomposes the whole provided subtree. Reading it with no provider
 * throws IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
val SaeRedPointsOptedInScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SaeRedPointsOptedInScreenDependencies> =
    staticCompositionLocalOf { error("No SaeRedPointsOptedInScreenDependencies provided") }
