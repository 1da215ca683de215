/*
 * Declares a static composition local that hands FixedPriceDifferenceScreenDependencies down the
 * composition; reading it with no provider above throws IllegalStateException with "No
 * Dependencies provided".
 */
@file:JvmName("FixedPriceDifferenceScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val FixedPriceDifferenceScreenDependenciesCompositionLocal: ProvidableCompositionLocal<FixedPriceDifferenceScreenDependencies> = staticCompositionLocalOf {
    error("No Dependencies provided")
}
