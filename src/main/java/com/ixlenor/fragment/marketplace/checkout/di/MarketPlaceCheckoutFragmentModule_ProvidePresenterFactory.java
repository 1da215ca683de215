/*
 * Supplies the checkout view model by delegating to a module instance held from construction.
 * get() forwards to the static providePresenter, which calls the module's providePresenter and
 * rejects a null result by throwing. Each call reaches the module afresh, because this factory
 * keeps no cached instance of its own.
 */
package com.ixlenor.fragment.marketplace.checkout.di;

import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MarketPlaceCheckoutFragmentModule_ProvidePresenterFactory implements Factory<MarketPlaceCheckoutViewModel> {
  /**
   * Module whose providePresenter method builds every instance this factory returns.
   */
  private final MarketPlaceCheckoutFragmentModule module;

  private MarketPlaceCheckoutFragmentModule_ProvidePresenterFactory(
      MarketPlaceCheckoutFragmentModule module) {
    this.module = module;
  }

  @Override
  public MarketPlaceCheckoutViewModel get() {
    return providePresenter(module);
  }

  public static MarketPlaceCheckoutFragmentModule_ProvidePresenterFactory create(
      MarketPlaceCheckoutFragmentModule module) {
    return new MarketPlaceCheckoutFragmentModule_ProvidePresenterFactory(module);
  }

  public static MarketPlaceCheckoutViewModel providePresenter(
      MarketPlaceCheckoutFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
