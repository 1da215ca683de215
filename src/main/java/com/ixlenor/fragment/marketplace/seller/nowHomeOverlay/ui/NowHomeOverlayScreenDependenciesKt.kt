/*
 * Declares the composition local that carries the overlay's dependencies. Reading it with no
 * enclosing provider throws at once, and a static local recomposes the whole provided subtree when
 * its value changes.
 */
@file:JvmName("NowHomeOverlayScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val NowHomeOverlayScreenDependenciesCompositionLocal: ProvidableCompositionLocal<NowHomeOverlayScreenDependencies> =
    staticCompositionLocalOf<NowHomeOverlayScreenDependencies> {
        error("No NowHomeOverlayScreenDependencies provided")
    }
