/*
 * Supplies the swap product selection view model straight from the module, which needs no further
 * inputs. get() delegates to the static provideViewModel, so code that already holds a module can
 * skip the factory.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di;

import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.swapProductSelection.di.SwapProductSelectionFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwapProductSelectionFragmentModule_ProvideViewModelFactory implements Factory<SwapProductSelectionViewModel> {
  private final SwapProductSelectionFragmentModule module;

  private SwapProductSelectionFragmentModule_ProvideViewModelFactory(
      SwapProductSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public SwapProductSelectionViewModel get() {
    // Nothing is stored here, so the module alone decides whether the same view model comes back
    // on each call.
    return provideViewModel(module);
  }

  public static SwapProductSelectionFragmentModule_ProvideViewModelFactory create(
      SwapProductSelectionFragmentModule module) {
    return new SwapProductSelectionFragmentModule_ProvideViewModelFactory(module);
  }

  public static SwapProductSelectionViewModel provideViewModel(
      SwapProductSelectionFragmentModule instance) {
    // The null check turns a missing view model into an immediate failure rather than a later null
    // dereference.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
