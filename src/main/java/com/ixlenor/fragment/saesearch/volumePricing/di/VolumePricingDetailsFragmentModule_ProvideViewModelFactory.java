/*
 * Supplies the volume-pricing details view model to Dagger by asking the wrapped module's
 * provideViewModel. A factory made by create calls the static provideViewModel on each get, so
 * both routes share one null check.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di;

import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.volumePricing.di.VolumePricingDetailsScope")
public final class VolumePricingDetailsFragmentModule_ProvideViewModelFactory implements Factory<VolumePricingDetailsViewModel> {
  /**
   * Module captured at create time and used by every get call.
   */
  private final VolumePricingDetailsFragmentModule module;

  private VolumePricingDetailsFragmentModule_ProvideViewModelFactory(
      VolumePricingDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public VolumePricingDetailsViewModel get() {
    // Calls the module on every get; this class holds no view model of its own.
    return provideViewModel(module);
  }

  public static VolumePricingDetailsFragmentModule_ProvideViewModelFactory create(
      VolumePricingDetailsFragmentModule module) {
    return new VolumePricingDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static VolumePricingDetailsViewModel provideViewModel(
      VolumePricingDetailsFragmentModule instance) {
    // Throws a NullPointerException if the module's provideViewModel returns null, so nothing
    // downstream receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
