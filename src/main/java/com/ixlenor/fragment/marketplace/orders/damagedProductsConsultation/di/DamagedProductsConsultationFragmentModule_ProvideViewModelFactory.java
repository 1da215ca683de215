/*
 * Dagger factory that supplies DamagedProductsConsultationViewModel by calling the module's
 * provideViewModel, which takes no other dependencies, and requires a non-null result. This
 * factory calls the module on every get, so whether the same view model is reused is up to the
 * module.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di;

import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di.DamagedProductsConsultationFragmentScope")
public final class DamagedProductsConsultationFragmentModule_ProvideViewModelFactory implements Factory<DamagedProductsConsultationViewModel> {
  // The only dependency: the view model needs nothing from other providers, so create takes just
  // the module.
  private final DamagedProductsConsultationFragmentModule module;

  private DamagedProductsConsultationFragmentModule_ProvideViewModelFactory(
      DamagedProductsConsultationFragmentModule module) {
    this.module = module;
  }

  @Override
  public DamagedProductsConsultationViewModel get() {
    return provideViewModel(module);
  }

  public static DamagedProductsConsultationFragmentModule_ProvideViewModelFactory create(
      DamagedProductsConsultationFragmentModule module) {
    return new DamagedProductsConsultationFragmentModule_ProvideViewModelFactory(module);
  }

  public static DamagedProductsConsultationViewModel provideViewModel(
      DamagedProductsConsultationFragmentModule instance) {
    // checkNotNullFromProvides turns a null view model into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
