/*
 * Exposes the screen dependencies to composables through a static composition local that has no
 * usable default.
 */
@file:JvmName("SellersShippingCostScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
internal val SellersShippingCostScreenDependenciesCompositionLocal = staticCompositionLocalOf<SellersShippingCostScreenDependencies> {
    // Any read without an enclosing provider fails here instead of returning a default.
    error("No SellersShippingCostScreenDependencies provided")
}
