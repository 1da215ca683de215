/*
 * Adapts ErxMedicineOverlayFragmentModule.params() to the Factory interface. Both get and the
 * static params ask the module again on every call and keep no copy. Reuse of one params object
 * per component comes from the component's DoubleCheck wrapper, which calls the static params
 * directly.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di;

import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.erxMedicineOverlay.di.ErxMedicineOverlayFragmentScope")
public final class ErxMedicineOverlayFragmentModule_ParamsFactory implements Factory<ErxMedicineOverlayFragmentParams> {
  private final ErxMedicineOverlayFragmentModule module;

  private ErxMedicineOverlayFragmentModule_ParamsFactory(ErxMedicineOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxMedicineOverlayFragmentParams get() {
    return params(module);
  }

  public static ErxMedicineOverlayFragmentModule_ParamsFactory create(
      ErxMedicineOverlayFragmentModule module) {
    return new ErxMedicineOverlayFragmentModule_ParamsFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get params without building a factory.
   */
  public static ErxMedicineOverlayFragmentParams params(ErxMedicineOverlayFragmentModule instance) {
    return instance.params();
  }
}
