/*
 * Supplies the component with the fragment, its view model, optional screen parameters and the
 * router, each kept once per component.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionParams
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CampaignVoucherSelectionModule(
  private val fragment: CampaignVoucherSelectionFragment,
  private val viewModelInjector: (CampaignVoucherSelectionViewModel) -> Unit
) {

  @Provides
  @CampaignVoucherSelectionScope
  fun provideView(): CampaignVoucherSelectionFragment = fragment

  @Provides
  @CampaignVoucherSelectionScope
  fun provideViewModel(): CampaignVoucherSelectionViewModel = fragment.viewModels<CampaignVoucherSelectionViewModel>().value.also {
    viewModelInjector(it)
  }

  @Provides
  @CampaignVoucherSelectionScope
  fun provideParams(): CampaignVoucherSelectionParams? = fragment.getParams() as? CampaignVoucherSelectionParams

  @Provides
  @CampaignVoucherSelectionScope
  fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): CampaignVoucherSelectionRouter =
    CampaignVoucherSelectionRouter(fragment, overlayPresenter)
}
