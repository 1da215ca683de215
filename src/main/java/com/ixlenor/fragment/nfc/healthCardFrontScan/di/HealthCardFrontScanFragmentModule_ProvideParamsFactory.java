/*
 * Exposes the module's params through the provider interface; get() and the static provideParams
 * both simply call provideParams() on the module. No null check is applied, so a null params value
 * is returned unchanged. The component's case 6 calls the module method itself rather than this
 * class.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata shows that this binding uses no qualifier annotation, unlike the
 * two delegate bindings.
 */
@ScopeMetadata("com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthCardFrontScanFragmentModule_ProvideParamsFactory implements Factory<HealthCardFrontScanFragmentParams> {
  private final HealthCardFrontScanFragmentModule module;

  private HealthCardFrontScanFragmentModule_ProvideParamsFactory(
      HealthCardFrontScanFragmentModule module) {
    this.module = module;
  }

  @Override
  public HealthCardFrontScanFragmentParams get() {
    return provideParams(module);
  }

  public static HealthCardFrontScanFragmentModule_ProvideParamsFactory create(
      HealthCardFrontScanFragmentModule module) {
    return new HealthCardFrontScanFragmentModule_ProvideParamsFactory(module);
  }

  public static HealthCardFrontScanFragmentParams provideParams(
      HealthCardFrontScanFragmentModule instance) {
    return instance.provideParams();
  }
}
