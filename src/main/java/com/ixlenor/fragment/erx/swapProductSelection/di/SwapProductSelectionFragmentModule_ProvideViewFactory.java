/*
 * Hands out the swap product selection fragment from the module, which needs no other
 * dependencies. get() and the static provideView both end in the module's provideView.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di;

import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment;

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
public final class SwapProductSelectionFragmentModule_ProvideViewFactory implements Factory<SwapProductSelectionFragment> {
  private final SwapProductSelectionFragmentModule module;

  private SwapProductSelectionFragmentModule_ProvideViewFactory(
      SwapProductSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public SwapProductSelectionFragment get() {
    // No provider is consulted, so the result depends only on the module captured when this
    // factory was created.
    return provideView(module);
  }

  public static SwapProductSelectionFragmentModule_ProvideViewFactory create(
      SwapProductSelectionFragmentModule module) {
    return new SwapProductSelectionFragmentModule_ProvideViewFactory(module);
  }

  public static SwapProductSelectionFragment provideView(
      SwapProductSelectionFragmentModule instance) {
    // A null from the module is rejected with an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
