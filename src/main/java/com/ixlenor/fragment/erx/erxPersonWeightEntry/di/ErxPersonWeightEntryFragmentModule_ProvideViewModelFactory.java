/*
 * Wraps a module so that the view model can be obtained through the Factory interface. Each get
 * calls the module's provideViewModel and requires a non-null result. The returned view model has
 * no fields injected; that happens only when it is passed to a component's inject method.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di;

import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxPersonWeightEntry.di.ErxPersonWeightEntryFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErxPersonWeightEntryFragmentModule_ProvideViewModelFactory implements Factory<ErxPersonWeightEntryViewModel> {
  // This is the only state; the factory holds no cached view model, so two gets call the module
  // twice.
  private final ErxPersonWeightEntryFragmentModule module;

  private ErxPersonWeightEntryFragmentModule_ProvideViewModelFactory(
      ErxPersonWeightEntryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxPersonWeightEntryViewModel get() {
    return provideViewModel(module);
  }

  public static ErxPersonWeightEntryFragmentModule_ProvideViewModelFactory create(
      ErxPersonWeightEntryFragmentModule module) {
    return new ErxPersonWeightEntryFragmentModule_ProvideViewModelFactory(module);
  }

  // The component's SwitchingProvider case 1 calls this directly. A null from the module throws
  // NullPointerException here, not later where it is used.
  public static ErxPersonWeightEntryViewModel provideViewModel(
      ErxPersonWeightEntryFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
