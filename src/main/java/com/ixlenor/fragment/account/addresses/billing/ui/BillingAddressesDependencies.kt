/*
 * Bundles what the billing tab's Compose UI needs, and exposes it through a composition local.
 */
package com.ixlenor.fragment.account.addresses.billing.ui

import androidx.compose.runtime.staticCompositionLocalOf

import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel

data class BillingAddressesDependencies(
    val router: AccountAddressesFragmentRouter,
    val accountAddressDelegate: AccountAddressDelegate,
    val viewModel: BillingAddressesViewModel,
)

/**
 * Defaults to null, so reading it outside a provider yields null; being static, a new value
 * recomposes the whole provided content.
 */
val LocalBillingAddressesDependencies = staticCompositionLocalOf<BillingAddressesDependencies?> { null }
