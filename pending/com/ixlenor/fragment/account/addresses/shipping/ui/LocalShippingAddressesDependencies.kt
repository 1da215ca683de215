package com.ixlenor.fragment.account.addresses.shipping.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.ProvidedValueFactory

/**
 * Static local: a new provided value recomposes everything below the provider.
 */
internal val LocalShippingAddressesDependencies: ProvidableCompositionLocal<ShippingAddressesDependencies> =
    staticCompositionLocalOf<ShippingAddressesDependencies>(ProvidedValueFactory(12))
