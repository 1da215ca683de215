/*
 * Holds one shared composable lambda that renders nothing when invoked.
 */
package com.ixlenor.fragment.address.shipping.ui

import androidx.compose.runtime.Composable

internal object ShippingAddressScreenSingletons {
    val shippingAddressLambda: @Composable () -> Unit = {}
}
