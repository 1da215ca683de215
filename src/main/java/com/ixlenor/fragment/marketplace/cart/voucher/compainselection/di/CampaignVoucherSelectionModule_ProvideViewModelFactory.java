/*
 * Supplies CampaignVoucherSelectionViewModel by calling the module's provideViewModel on each
 * get(). The module instance passed to create is the only state held. The view model returned here
 * is not member-injected by this factory.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di;

import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di.CampaignVoucherSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class CampaignVoucherSelectionModule_ProvideViewModelFactory implements Factory<CampaignVoucherSelectionViewModel> {
  private final CampaignVoucherSelectionModule module;

  private CampaignVoucherSelectionModule_ProvideViewModelFactory(
      CampaignVoucherSelectionModule module) {
    this.module = module;
  }

  @Override
  public CampaignVoucherSelectionViewModel get() {
    return provideViewModel(module);
  }

  public static CampaignVoucherSelectionModule_ProvideViewModelFactory create(
      CampaignVoucherSelectionModule module) {
    return new CampaignVoucherSelectionModule_ProvideViewModelFactory(module);
  }

  public static CampaignVoucherSelectionViewModel provideViewModel(
      CampaignVoucherSelectionModule instance) {
    // A null view model from the module fails fast with a NullPointerException rather than
    // surfacing later when the fragment or component uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
