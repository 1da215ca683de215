/*
 * Supplies the checkout screen's params by calling the module's provideParams(), either through
 * get() or through the static provideParams() that takes the module directly. The factory holds
 * only the module and caches nothing between calls.
 */
package com.ixlenor.fragment.marketplace.checkout.di;

import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketPlaceCheckoutFragmentModule_ProvideParamsFactory implements Factory<MarketPlaceCheckoutFragmentParams> {
  private final MarketPlaceCheckoutFragmentModule module;

  private MarketPlaceCheckoutFragmentModule_ProvideParamsFactory(
      MarketPlaceCheckoutFragmentModule module) {
    this.module = module;
  }

  @Override
  public MarketPlaceCheckoutFragmentParams get() {
    return provideParams(module);
  }

  public static MarketPlaceCheckoutFragmentModule_ProvideParamsFactory create(
      MarketPlaceCheckoutFragmentModule module) {
    return new MarketPlaceCheckoutFragmentModule_ProvideParamsFactory(module);
  }

  // This method adds no null check, so whatever the module returns, including null, reaches the
  // caller unchanged.
  public static MarketPlaceCheckoutFragmentParams provideParams(
      MarketPlaceCheckoutFragmentModule instance) {
    return instance.provideParams();
  }
}
