/*
 * Exposes MedicationCheckInfoModule.provideViewModel as a Factory: get and the static
 * provideViewModel both delegate to the module, which is called on every request. The component
 * reaches the static method through its SwitchingProvider wrapped in DoubleCheck, which keeps one
 * view model per component.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di;

import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di.MedicationCheckInfoScope")
@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationCheckInfoModule_ProvideViewModelFactory implements Factory<MedicationCheckInfoViewModel> {
  private final MedicationCheckInfoModule module;

  private MedicationCheckInfoModule_ProvideViewModelFactory(MedicationCheckInfoModule module) {
    this.module = module;
  }

  @Override
  public MedicationCheckInfoViewModel get() {
    return provideViewModel(module);
  }

  public static MedicationCheckInfoModule_ProvideViewModelFactory create(
      MedicationCheckInfoModule module) {
    return new MedicationCheckInfoModule_ProvideViewModelFactory(module);
  }

  public static MedicationCheckInfoViewModel provideViewModel(MedicationCheckInfoModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null viewModel field
    // in the fragment later.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
