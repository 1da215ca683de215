/*
 * Supplies the medicine overlay view model by delegating to the module's provideViewModel. That
 * method needs no dependencies, so the factory holds only the module.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di;

import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxMedicineOverlay.di.ErxMedicineOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxMedicineOverlayFragmentModule_ProvideViewModelFactory implements Factory<ErxMedicineOverlayViewModel> {
  private final ErxMedicineOverlayFragmentModule module;

  private ErxMedicineOverlayFragmentModule_ProvideViewModelFactory(
      ErxMedicineOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxMedicineOverlayViewModel get() {
    // Nothing is stored between calls, so whether repeated get() calls see one view model or
    // several is decided by the module and the component, not here.
    return provideViewModel(module);
  }

  public static ErxMedicineOverlayFragmentModule_ProvideViewModelFactory create(
      ErxMedicineOverlayFragmentModule module) {
    return new ErxMedicineOverlayFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxMedicineOverlayViewModel provideViewModel(ErxMedicineOverlayFragmentModule instance) {
    // A null from the module's provideViewModel is rejected here with a NullPointerException
    // instead of being injected somewhere.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
