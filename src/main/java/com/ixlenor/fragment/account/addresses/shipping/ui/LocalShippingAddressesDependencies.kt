/*
 * Holds a static composition local that hands the shipping addresses tab's dependencies to its
 * composables.
 */
package com.ixlenor.fragment.account.addresses.shipping.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it where no value was provided throws an IllegalStateException.
 */
internal val LocalShippingAddressesDependencies: ProvidableCompositionLocal<ShippingAddressesDependencies> =
    staticCompositionLocalOf<ShippingAddressesDependencies> { error("No ViewModel provided") }
