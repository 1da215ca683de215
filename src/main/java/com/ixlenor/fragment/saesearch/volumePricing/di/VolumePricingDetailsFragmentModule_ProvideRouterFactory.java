/*
 * Supplies the volume-pricing details router to Dagger by asking the wrapped module for one. The
 * instance method get and the static provideRouter share one null check, so callers can go through
 * a factory from create or call provideRouter with a module directly.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di;

import com.ixlenor.fragment.saesearch.volumePricing.routing.VolumePricingDetailsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.volumePricing.di.VolumePricingDetailsScope")
public final class VolumePricingDetailsFragmentModule_ProvideRouterFactory implements Factory<VolumePricingDetailsRouter> {
  /**
   * Module captured at create time and reused by every get call.
   */
  private final VolumePricingDetailsFragmentModule module;

  private VolumePricingDetailsFragmentModule_ProvideRouterFactory(
      VolumePricingDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public VolumePricingDetailsRouter get() {
    // Calls the module again on each get; any reuse of one router comes from the scope, not from
    // this class.
    return provideRouter(module);
  }

  public static VolumePricingDetailsFragmentModule_ProvideRouterFactory create(
      VolumePricingDetailsFragmentModule module) {
    return new VolumePricingDetailsFragmentModule_ProvideRouterFactory(module);
  }

  public static VolumePricingDetailsRouter provideRouter(
      VolumePricingDetailsFragmentModule instance) {
    // Throws a NullPointerException if the module's provideRouter returns null, so a null router
    // never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
