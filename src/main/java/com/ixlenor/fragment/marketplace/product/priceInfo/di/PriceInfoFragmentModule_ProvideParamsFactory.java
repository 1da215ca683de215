/*
 * Wraps the module's params binding as a Factory. Both get() and the static provideParams call
 * PriceInfoFragmentModule.provideParams() on every call, with no caching and no null check on the
 * result. The constructor is private, so instances come only from create(). The component itself
 * calls the module's method directly for this binding.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di;

import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.priceInfo.di.PriceInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceInfoFragmentModule_ProvideParamsFactory implements Factory<PriceInfoFragmentParams> {
  private final PriceInfoFragmentModule module;

  private PriceInfoFragmentModule_ProvideParamsFactory(PriceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PriceInfoFragmentParams get() {
    return provideParams(module);
  }

  public static PriceInfoFragmentModule_ProvideParamsFactory create(PriceInfoFragmentModule module) {
    return new PriceInfoFragmentModule_ProvideParamsFactory(module);
  }

  public static PriceInfoFragmentParams provideParams(PriceInfoFragmentModule instance) {
    return instance.provideParams();
  }
}
