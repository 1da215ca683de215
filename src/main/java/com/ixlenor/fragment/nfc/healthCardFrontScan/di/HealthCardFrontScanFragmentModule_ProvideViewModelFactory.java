/*
 * Supplies HealthCardFrontScanViewModel by calling
 * HealthCardFrontScanFragmentModule.provideViewModel. That method takes no dependencies, so the
 * only state held is the module passed to create(). Every get() calls the module again.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HealthCardFrontScanFragmentModule_ProvideViewModelFactory implements Factory<HealthCardFrontScanViewModel> {
  private final HealthCardFrontScanFragmentModule module;

  private HealthCardFrontScanFragmentModule_ProvideViewModelFactory(
      HealthCardFrontScanFragmentModule module) {
    this.module = module;
  }

  @Override
  public HealthCardFrontScanViewModel get() {
    return provideViewModel(module);
  }

  public static HealthCardFrontScanFragmentModule_ProvideViewModelFactory create(
      HealthCardFrontScanFragmentModule module) {
    return new HealthCardFrontScanFragmentModule_ProvideViewModelFactory(module);
  }

  public static HealthCardFrontScanViewModel provideViewModel(
      HealthCardFrontScanFragmentModule instance) {
    // A null return from the module throws a NullPointerException here instead of being injected
    // as a missing view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
