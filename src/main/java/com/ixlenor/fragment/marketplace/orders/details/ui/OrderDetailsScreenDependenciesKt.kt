/*
 * Exposes OrderDetailsScreenDependencies to composables; reading it without a provider above
 * throws IllegalStateException, and providing a new value recomposes the entire provided subtree.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val OrderDetailsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<OrderDetailsScreenDependencies> =
    staticCompositionLocalOf {
        error("No OrderDetailsScreenDependencies provided")
    }
