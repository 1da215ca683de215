/*
 * Declares the composition local that hands ShippingAddressScreenDependencies to the shipping
 * address screen. Reading it with no provider in scope throws IllegalStateException.
 */
@file:JvmName("ShippingAddressScreenDependenciesKt")

package com.ixlenor.fragment.address.shipping.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ShippingAddressScreenDependenciesCompositionLocal: ProvidableCompositionLocal<ShippingAddressScreenDependencies> =
    staticCompositionLocalOf<ShippingAddressScreenDependencies> {
        throw IllegalStateException("No dependencies provided")
    }
