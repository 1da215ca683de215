/*
 * Exposes the module's provideViewModel() as a Dagger Factory. create() is the only way to build
 * one, and get() calls the module again each time without caching. The static provideViewModel is
 * the path the component's SwitchingProvider uses for id 1.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di;

import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di.SaeRedPointsOptedInFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsOptedInFragmentModule_ProvideViewModelFactory implements Factory<SaeRedPointsOptedInViewModel> {
  private final SaeRedPointsOptedInFragmentModule module;

  private SaeRedPointsOptedInFragmentModule_ProvideViewModelFactory(
      SaeRedPointsOptedInFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsOptedInViewModel get() {
    // Not cached here; the component shares one view model between viewModel() and fragment
    // injection by wrapping this in DoubleCheck.
    return provideViewModel(module);
  }

  public static SaeRedPointsOptedInFragmentModule_ProvideViewModelFactory create(
      SaeRedPointsOptedInFragmentModule module) {
    return new SaeRedPointsOptedInFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeRedPointsOptedInViewModel provideViewModel(
      SaeRedPointsOptedInFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if module.provideViewModel() returns
    // null, so the fragment is never handed a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
