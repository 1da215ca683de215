/*
 * Exposes the module's params as a Dagger Factory. get() forwards to the static provideParams,
 * which calls the module's provideParams() and returns its result unchecked, so a null from the
 * module passes straight through. Instances come only from create(), since the constructor is
 * private.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di;

import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope annotation's class name as metadata; this class does not cache anything
 * itself, so each get() calls the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di.MaxDosagePdpInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MaxDosagePdpInfoFragmentModule_ProvideParamsFactory implements Factory<MaxDosagePdpInfoFragmentParams> {
  private final MaxDosagePdpInfoFragmentModule module;

  private MaxDosagePdpInfoFragmentModule_ProvideParamsFactory(MaxDosagePdpInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosagePdpInfoFragmentParams get() {
    return provideParams(module);
  }

  public static MaxDosagePdpInfoFragmentModule_ProvideParamsFactory create(
      MaxDosagePdpInfoFragmentModule module) {
    return new MaxDosagePdpInfoFragmentModule_ProvideParamsFactory(module);
  }

  public static MaxDosagePdpInfoFragmentParams provideParams(
      MaxDosagePdpInfoFragmentModule instance) {
    return instance.provideParams();
  }
}
