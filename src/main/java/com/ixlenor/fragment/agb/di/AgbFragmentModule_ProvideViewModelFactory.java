/*
 * Exposes AgbFragmentModule.provideViewModel as a Dagger Factory for AgbViewModel. get delegates
 * to the static provideViewModel, which calls the module and throws on a null result. The class
 * stores only the module, so any reuse of one view model comes from the module or from scoping
 * applied elsewhere.
 */
package com.ixlenor.fragment.agb.di;

import com.ixlenor.fragment.agb.AgbViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.agb.di.AgbFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgbFragmentModule_ProvideViewModelFactory implements Factory<AgbViewModel> {
  private final AgbFragmentModule module;

  private AgbFragmentModule_ProvideViewModelFactory(AgbFragmentModule module) {
    this.module = module;
  }

  // Performs no caching here. Each call reaches provideViewModel on the module.
  @Override
  public AgbViewModel get() {
    return provideViewModel(module);
  }

  public static AgbFragmentModule_ProvideViewModelFactory create(AgbFragmentModule module) {
    return new AgbFragmentModule_ProvideViewModelFactory(module);
  }

  // checkNotNullFromProvides ensures callers never receive null from this factory, since a null
  // from the module becomes an exception instead.
  public static AgbViewModel provideViewModel(AgbFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
