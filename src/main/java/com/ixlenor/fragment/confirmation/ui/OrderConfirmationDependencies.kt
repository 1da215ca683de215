/*
 * Bundles the view model, a value formatter and the MyTherapy availability flag, and exposes them
 * to composables through a static CompositionLocal that has no usable default.
 */
package com.ixlenor.fragment.confirmation.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Immutable
data class OrderConfirmationDependencies(
    val viewModel: OrderConfirmationViewModel,
    val valueFormatter: ValueFormatter,
    val isMyTherapyAvailable: Boolean,
)

/**
 * Being static, replacing the provided value recomposes the whole subtree under the provider
 * rather than only the readers.
 */
@SuppressLint("CompositionLocalNaming")
val OrderConfirmationDependenciesCompositionLocal: ProvidableCompositionLocal<OrderConfirmationDependencies> =
    staticCompositionLocalOf {
        /**
         * Reading the local outside a provider throws IllegalStateException, so a screen must
         * provide it before any composable reads it.
         */
        error("No dependencies provided")
    }
