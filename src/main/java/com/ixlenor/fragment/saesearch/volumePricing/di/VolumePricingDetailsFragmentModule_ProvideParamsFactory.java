/*
 * Supplies VolumePricingDetailsParams by calling provideParams on a
 * VolumePricingDetailsFragmentModule. The component's SwitchingProvider calls the static
 * provideParams directly, and get() on an instance from create does the same. Neither path caches,
 * so caching comes only from the DoubleCheck wrapper in the component.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di;

import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.volumePricing.di.VolumePricingDetailsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VolumePricingDetailsFragmentModule_ProvideParamsFactory implements Factory<VolumePricingDetailsParams> {
  private final VolumePricingDetailsFragmentModule module;

  private VolumePricingDetailsFragmentModule_ProvideParamsFactory(
      VolumePricingDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public VolumePricingDetailsParams get() {
    return provideParams(module);
  }

  public static VolumePricingDetailsFragmentModule_ProvideParamsFactory create(
      VolumePricingDetailsFragmentModule module) {
    return new VolumePricingDetailsFragmentModule_ProvideParamsFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module method into a NullPointerException here,
  // so callers never receive null params.
  public static VolumePricingDetailsParams provideParams(
      VolumePricingDetailsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
