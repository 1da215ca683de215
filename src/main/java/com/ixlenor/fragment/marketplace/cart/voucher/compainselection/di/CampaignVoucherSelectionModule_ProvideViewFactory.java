/*
 * Supplies the CampaignVoucherSelectionFragment by asking the module for it on each get(). The
 * factory holds only the module and keeps no instance between calls, so having one fragment per
 * component relies on the component's memoizing wrapper.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di;

import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di.CampaignVoucherSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class CampaignVoucherSelectionModule_ProvideViewFactory implements Factory<CampaignVoucherSelectionFragment> {
  private final CampaignVoucherSelectionModule module;

  private CampaignVoucherSelectionModule_ProvideViewFactory(
      CampaignVoucherSelectionModule module) {
    this.module = module;
  }

  @Override
  public CampaignVoucherSelectionFragment get() {
    return provideView(module);
  }

  public static CampaignVoucherSelectionModule_ProvideViewFactory create(
      CampaignVoucherSelectionModule module) {
    return new CampaignVoucherSelectionModule_ProvideViewFactory(module);
  }

  public static CampaignVoucherSelectionFragment provideView(
      CampaignVoucherSelectionModule instance) {
    // The non-null check turns a null view from the module into an immediate NullPointerException,
    // so no dependent ever receives a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
