/*
 * Supplies the VolumePricingDetailsFragment to Dagger by delegating to the wrapped module's
 * provideView. A factory made by create calls the static provideView on each get, so both paths
 * apply the same null check.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di;

import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.volumePricing.di.VolumePricingDetailsScope")
public final class VolumePricingDetailsFragmentModule_ProvideViewFactory implements Factory<VolumePricingDetailsFragment> {
  /**
   * Module captured at create time and read by every get call.
   */
  private final VolumePricingDetailsFragmentModule module;

  private VolumePricingDetailsFragmentModule_ProvideViewFactory(
      VolumePricingDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public VolumePricingDetailsFragment get() {
    // Calls the module again on each get, so this class itself keeps no fragment between calls.
    return provideView(module);
  }

  public static VolumePricingDetailsFragmentModule_ProvideViewFactory create(
      VolumePricingDetailsFragmentModule module) {
    return new VolumePricingDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static VolumePricingDetailsFragment provideView(VolumePricingDetailsFragmentModule instance) {
    // A null result from the module's provideView becomes a NullPointerException here instead of a
    // null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
