/*
 * Turns CancelOrderFragmentModule.provideViewModel() into a Dagger Factory for
 * CancelOrderViewModel: create binds the module, and get() calls it through the static helper each
 * time. Whether callers see a fresh or shared instance depends entirely on the module and on any
 * caching wrapper.
 */
package com.ixlenor.fragment.saesupport.cancel.di;

import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.cancel.di.CancelOrderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelOrderFragmentModule_ProvideViewModelFactory implements Factory<CancelOrderViewModel> {
  private final CancelOrderFragmentModule module;

  private CancelOrderFragmentModule_ProvideViewModelFactory(CancelOrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderViewModel get() {
    return provideViewModel(module);
  }

  public static CancelOrderFragmentModule_ProvideViewModelFactory create(
      CancelOrderFragmentModule module) {
    return new CancelOrderFragmentModule_ProvideViewModelFactory(module);
  }

  // Rejects a null view model with an exception from checkNotNullFromProvides, since the component
  // hands this result both to viewModel() and into the fragment.
  public static CancelOrderViewModel provideViewModel(CancelOrderFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
