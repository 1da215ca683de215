/*
 * Supplies the cart intermediate page view model to Dagger by calling the module's
 * provideViewModel. It can be used through an instance bound to one module, via create and get, or
 * through the static provideViewModel that a component can call directly.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di;

import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxCartIntermediatePage.di.ErxCartIntermediatePageFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxCartIntermediatePageFragmentModule_ProvideViewModelFactory implements Factory<ErxCartIntermediatePageViewModel> {
  private final ErxCartIntermediatePageFragmentModule module;

  private ErxCartIntermediatePageFragmentModule_ProvideViewModelFactory(
      ErxCartIntermediatePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxCartIntermediatePageViewModel get() {
    return provideViewModel(module);
  }

  public static ErxCartIntermediatePageFragmentModule_ProvideViewModelFactory create(
      ErxCartIntermediatePageFragmentModule module) {
    return new ErxCartIntermediatePageFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxCartIntermediatePageViewModel provideViewModel(
      ErxCartIntermediatePageFragmentModule instance) {
    // A null from the module is rejected here with a NullPointerException before it reaches any
    // consumer, so the module method must return a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
