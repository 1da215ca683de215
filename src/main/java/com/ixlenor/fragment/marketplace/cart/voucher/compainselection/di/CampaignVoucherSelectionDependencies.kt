/*
 * Declares what the component exposes beyond the base fragment dependencies. The component extends
 * this interface, so Dagger implements these getters from the module's scoped router, fragment and
 * view-model bindings.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter

interface CampaignVoucherSelectionDependencies : BaseFragmentDependencies {

  fun router(): CampaignVoucherSelectionRouter

  fun view(): CampaignVoucherSelectionFragment

  fun viewModel(): CampaignVoucherSelectionViewModel
}
