/*
 * Wraps the module's provideViewModel method in a Factory for DorsalinLogsViewModel. Both get()
 * and the component's SwitchingProvider end up in the static provideViewModel.
 */
package com.ixlenor.fragment.econdalogs.di;

import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.econdalogs.di.DorsalinLogsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DorsalinLogsFragmentModule_ProvideViewModelFactory implements Factory<DorsalinLogsViewModel> {
  private final DorsalinLogsFragmentModule module;

  private DorsalinLogsFragmentModule_ProvideViewModelFactory(DorsalinLogsFragmentModule module) {
    this.module = module;
  }

  @Override
  public DorsalinLogsViewModel get() {
    // Each get() calls the module again, so any sharing of one view model comes from the caller's
    // caching.
    return provideViewModel(module);
  }

  public static DorsalinLogsFragmentModule_ProvideViewModelFactory create(
      DorsalinLogsFragmentModule module) {
    return new DorsalinLogsFragmentModule_ProvideViewModelFactory(module);
  }

  public static DorsalinLogsViewModel provideViewModel(DorsalinLogsFragmentModule instance) {
    // A null from the module's provideViewModel() becomes a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
