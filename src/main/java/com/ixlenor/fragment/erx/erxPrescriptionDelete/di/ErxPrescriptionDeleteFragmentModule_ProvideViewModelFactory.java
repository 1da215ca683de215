/*
 * Supplies ErxPrescriptionDeleteViewModel to Dagger by delegating to the module's
 * provideViewModel(). The factory keeps no instance of its own, so each get() asks the module
 * again. Any reuse implied by the fragment scope metadata has to come from whatever wraps this
 * factory.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di;

import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.erxPrescriptionDelete.di.ErxPrescriptionDeleteFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxPrescriptionDeleteFragmentModule_ProvideViewModelFactory implements Factory<ErxPrescriptionDeleteViewModel> {
  private final ErxPrescriptionDeleteFragmentModule module;

  private ErxPrescriptionDeleteFragmentModule_ProvideViewModelFactory(
      ErxPrescriptionDeleteFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxPrescriptionDeleteViewModel get() {
    return provideViewModel(module);
  }

  // The constructor is private, so this is the only way to build the factory. The module given
  // here is the one every later get() delegates to.
  public static ErxPrescriptionDeleteFragmentModule_ProvideViewModelFactory create(
      ErxPrescriptionDeleteFragmentModule module) {
    return new ErxPrescriptionDeleteFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxPrescriptionDeleteViewModel provideViewModel(
      ErxPrescriptionDeleteFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null view model never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
