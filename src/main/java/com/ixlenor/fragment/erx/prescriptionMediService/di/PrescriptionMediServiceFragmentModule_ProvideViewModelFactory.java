/*
 * Supplies PrescriptionMediServiceViewModel by calling the module's provideViewModel on each get()
 * and rejecting a null result. Like the view factory, it needs only the module, since
 * provideViewModel takes no arguments.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di;

import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.prescriptionMediService.di.PrescriptionMediServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionMediServiceFragmentModule_ProvideViewModelFactory implements Factory<PrescriptionMediServiceViewModel> {
  /**
   * Held for the factory's lifetime, so every get() goes through this same module instance.
   */
  private final PrescriptionMediServiceFragmentModule module;

  private PrescriptionMediServiceFragmentModule_ProvideViewModelFactory(
      PrescriptionMediServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrescriptionMediServiceViewModel get() {
    return provideViewModel(module);
  }

  public static PrescriptionMediServiceFragmentModule_ProvideViewModelFactory create(
      PrescriptionMediServiceFragmentModule module) {
    return new PrescriptionMediServiceFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * A null from provideViewModel surfaces here as a NullPointerException thrown by
   * checkNotNullFromProvides, so the component never hands out a null view model.
   */
  public static PrescriptionMediServiceViewModel provideViewModel(
      PrescriptionMediServiceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
