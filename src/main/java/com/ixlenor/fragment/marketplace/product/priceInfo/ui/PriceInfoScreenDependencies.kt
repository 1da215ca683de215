package com.ixlenor.fragment.marketplace.product.priceInfo.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel

/** What the price info screen reads from its composition local (written from its callers). */
@Immutable
class PriceInfoScreenDependencies(val viewModel: PriceInfoViewModel)

/**
 * Static local, so providing a new value recomposes the whole subtree below it. Reading it with no
 * provider in scope throws IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
val PriceInfoScreenDependenciesCompositionLocal: ProvidableCompositionLocal<PriceInfoScreenDependencies> = staticCompositionLocalOf<PriceInfoScreenDependencies> { throw IllegalStateException("No Dependencies provided") }
