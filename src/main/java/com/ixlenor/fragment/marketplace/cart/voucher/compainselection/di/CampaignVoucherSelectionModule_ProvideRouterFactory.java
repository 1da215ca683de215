/*
 * Supplies CampaignVoucherSelectionRouter by passing an overlay FragmentPresenter to the module's
 * provideRouter. Each get() resolves the presenter from its provider and asks the module for a
 * router, with no caching here. Any reuse of one router instance is up to whoever wraps this
 * factory.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di.CampaignVoucherSelectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CampaignVoucherSelectionModule_ProvideRouterFactory implements Factory<CampaignVoucherSelectionRouter> {
  private final CampaignVoucherSelectionModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private CampaignVoucherSelectionModule_ProvideRouterFactory(
      CampaignVoucherSelectionModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public CampaignVoucherSelectionRouter get() {
    // The presenter is fetched before the module is called, so a failure in its provider stops
    // router creation.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static CampaignVoucherSelectionModule_ProvideRouterFactory create(
      CampaignVoucherSelectionModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new CampaignVoucherSelectionModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static CampaignVoucherSelectionRouter provideRouter(CampaignVoucherSelectionModule instance,
      FragmentPresenter overlayPresenter) {
    // A null router from the module throws a NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
