/*
 * Adapts the module's provideParams method into a Dagger Factory. Both get and the static
 * provideParams call the module each time, and a null result throws instead of being returned. The
 * component's switching provider calls the static method directly and caches the result itself;
 * ScopeMetadata records the fragment scope the binding belongs to.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di;

import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.ixlenor.fragment.erx.swapProductSelection.di.SwapProductSelectionFragmentScope")
public final class SwapProductSelectionFragmentModule_ProvideParamsFactory implements Factory<SwapProductSelectionParams> {
  // Held only so that get can pass it to the static method.
  private final SwapProductSelectionFragmentModule module;

  private SwapProductSelectionFragmentModule_ProvideParamsFactory(
      SwapProductSelectionFragmentModule module) {
    this.module = module;
  }

  // Does no caching, so each call invokes the module again; a caller that needs a single instance
  // must wrap this, as the component does with DoubleCheck.
  @Override
  public SwapProductSelectionParams get() {
    return provideParams(module);
  }

  public static SwapProductSelectionFragmentModule_ProvideParamsFactory create(
      SwapProductSelectionFragmentModule module) {
    return new SwapProductSelectionFragmentModule_ProvideParamsFactory(module);
  }

  public static SwapProductSelectionParams provideParams(
      SwapProductSelectionFragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
