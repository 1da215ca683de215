/*
 * Declares the composition local that carries the recorder screen's dependencies down the Compose
 * tree.
 */
@file:JvmName("AlgoliaCallsRecorderScreenDependenciesKt")

package com.ixlenor.fragment.algoliaCallsRecorder.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local recomposes everything under its provider when the value changes; reading it with
 * no provider above throws.
 */
@SuppressLint("CompositionLocalNaming")
val AlgoliaCallsRecorderScreenDependenciesCompositionLocal: ProvidableCompositionLocal<AlgoliaCallsRecorderScreenDependencies> =
    staticCompositionLocalOf {
        error("No Dependencies provided")
    }
