/*
 * Wraps the module's router binding as a Factory. Both get() and create()-built instances route
 * through the static provideRouter, which calls the module every time and never caches. Any reuse
 * of the router therefore depends on the caller, such as the DoubleCheck wrapper in the component.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di;

import com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PriceInfoFragmentModule_ProvideRouterFactory implements Factory<PriceInfoFragmentRouter> {
  private final PriceInfoFragmentModule module;

  private PriceInfoFragmentModule_ProvideRouterFactory(PriceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PriceInfoFragmentRouter get() {
    return provideRouter(module);
  }

  public static PriceInfoFragmentModule_ProvideRouterFactory create(PriceInfoFragmentModule module) {
    return new PriceInfoFragmentModule_ProvideRouterFactory(module);
  }

  public static PriceInfoFragmentRouter provideRouter(PriceInfoFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideRouter()
    // returns null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
