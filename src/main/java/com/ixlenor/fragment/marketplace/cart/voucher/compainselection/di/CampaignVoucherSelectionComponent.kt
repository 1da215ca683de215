/*
 * Defines the Dagger component for the campaign voucher selection screen. It is built from one
 * module plus two parent dependency interfaces, and each binding marked with its scope yields one
 * instance per component.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel
import dagger.Component

@CampaignVoucherSelectionScope
@Component(
  modules = [CampaignVoucherSelectionModule::class],
  dependencies = [
    StandardFragmentDependenciesComposition::class,
    MainFragmentProvidedDependencies::class
  ]
)
interface CampaignVoucherSelectionComponent : CampaignVoucherSelectionDependencies {

  fun inject(fragment: CampaignVoucherSelectionFragment)

  /**
   * Called from the module's view-model provider to fill the view model's own injected fields.
   */
  fun inject(viewModel: CampaignVoucherSelectionViewModel)
}
