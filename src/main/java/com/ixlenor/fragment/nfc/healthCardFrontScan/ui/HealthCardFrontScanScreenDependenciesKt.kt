/*
 * Provides the screen dependencies through a static composition local with no usable default, so
 * reading it outside a matching provider throws IllegalStateException from error.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val HealthCardFrontScanScreenDependenciesCompositionLocal =
        staticCompositionLocalOf<HealthCardFrontScanScreenDependencies> {
            error("No SellerRatingsScreenDependencies provided")
        }
