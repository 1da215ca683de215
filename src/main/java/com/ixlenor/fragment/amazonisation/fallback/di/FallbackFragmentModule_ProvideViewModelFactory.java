/*
 * Supplies FallbackViewModel objects to Dagger by calling FallbackFragmentModule.provideViewModel
 * on the stored module each time get() runs. The module method takes no arguments, so this factory
 * has no providers to consult.
 */
package com.ixlenor.fragment.amazonisation.fallback.di;

import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.fallback.di.FallbackFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FallbackFragmentModule_ProvideViewModelFactory implements Factory<FallbackViewModel> {
  private final FallbackFragmentModule module;

  private FallbackFragmentModule_ProvideViewModelFactory(FallbackFragmentModule module) {
    this.module = module;
  }

  @Override
  public FallbackViewModel get() {
    // No caching here; each call reaches the module again.
    return provideViewModel(module);
  }

  public static FallbackFragmentModule_ProvideViewModelFactory create(FallbackFragmentModule module) {
    return new FallbackFragmentModule_ProvideViewModelFactory(module);
  }

  public static FallbackViewModel provideViewModel(FallbackFragmentModule instance) {
    // A null from the module method causes an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
