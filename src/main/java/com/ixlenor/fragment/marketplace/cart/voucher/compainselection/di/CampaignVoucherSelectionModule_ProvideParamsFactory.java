/*
 * Supplies CampaignVoucherSelectionParams by calling the module's provideParams on every get().
 * This factory keeps no instance between calls; the component wraps the same call in its own
 * memoizing provider. The static create and provideParams methods let callers build the factory or
 * invoke the module directly.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di;

import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di.CampaignVoucherSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class CampaignVoucherSelectionModule_ProvideParamsFactory implements Factory<CampaignVoucherSelectionParams> {
  private final CampaignVoucherSelectionModule module;

  private CampaignVoucherSelectionModule_ProvideParamsFactory(
      CampaignVoucherSelectionModule module) {
    this.module = module;
  }

  @Override
  public CampaignVoucherSelectionParams get() {
    return provideParams(module);
  }

  public static CampaignVoucherSelectionModule_ProvideParamsFactory create(
      CampaignVoucherSelectionModule module) {
    return new CampaignVoucherSelectionModule_ProvideParamsFactory(module);
  }

  public static CampaignVoucherSelectionParams provideParams(
      CampaignVoucherSelectionModule instance) {
    // Unlike the view, view-model and router factories, this returns the module's result without a
    // null check, so a null reaches the caller unchanged.
    return instance.provideParams();
  }
}
