package com.ixlenor.fragment.marketplace.product.priceInfo.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local, so providing a new value recomposes the whole subtree below it. Reading it with no
 * provider in scope throws IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
val PriceInfoScreenDependenciesCompositionLocal: ProvidableCompositionLocal<PriceInfoScreenDependencies> = staticCompositionLocalOf<PriceInfoScreenDependencies> { throw IllegalStateException("No Dependencies provided") }
