/*
 * Turns ForcedUpdateFragmentModule.provideViewModel into a Factory and into a static call that
 * fails when the module returns null. The component calls the static method directly, while get
 * serves code holding this object as a provider; neither path caches the result.
 */
package com.ixlenor.fragment.forcedupdate.di;

import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.forcedupdate.di.ForcedUpdateFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForcedUpdateFragmentModule_ProvideViewModelFactory implements Factory<ForcedUpdateViewModel> {
  private final ForcedUpdateFragmentModule module;

  private ForcedUpdateFragmentModule_ProvideViewModelFactory(ForcedUpdateFragmentModule module) {
    this.module = module;
  }

  @Override
  public ForcedUpdateViewModel get() {
    // Asks the module again on each call, so a single shared view model depends on a cache wrapped
    // around this factory.
    return provideViewModel(module);
  }

  public static ForcedUpdateFragmentModule_ProvideViewModelFactory create(
      ForcedUpdateFragmentModule module) {
    return new ForcedUpdateFragmentModule_ProvideViewModelFactory(module);
  }

  public static ForcedUpdateViewModel provideViewModel(ForcedUpdateFragmentModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
