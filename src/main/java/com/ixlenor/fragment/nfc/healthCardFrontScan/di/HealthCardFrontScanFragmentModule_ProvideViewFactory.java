/*
 * Supplies the HealthCardFrontScanFragment binding by calling
 * HealthCardFrontScanFragmentModule.provideView on the module stored by create(). get() goes
 * through the static provideView, which throws if the module returns null. Nothing is cached
 * between calls.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HealthCardFrontScanFragmentModule_ProvideViewFactory implements Factory<HealthCardFrontScanFragment> {
  private final HealthCardFrontScanFragmentModule module;

  private HealthCardFrontScanFragmentModule_ProvideViewFactory(
      HealthCardFrontScanFragmentModule module) {
    this.module = module;
  }

  @Override
  public HealthCardFrontScanFragment get() {
    return provideView(module);
  }

  public static HealthCardFrontScanFragmentModule_ProvideViewFactory create(
      HealthCardFrontScanFragmentModule module) {
    return new HealthCardFrontScanFragmentModule_ProvideViewFactory(module);
  }

  public static HealthCardFrontScanFragment provideView(HealthCardFrontScanFragmentModule instance) {
    // Because this method is public and static, it can be called without a factory instance, and
    // the same null check applies on both paths.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
