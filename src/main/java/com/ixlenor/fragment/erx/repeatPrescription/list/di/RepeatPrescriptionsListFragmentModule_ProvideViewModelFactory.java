/*
 * Exposes the module's provideViewModel() as a factory whose get() delegates to the static
 * provideViewModel(), which callers may also use without a factory instance. A null from the
 * module becomes a NullPointerException from checkNotNullFromProvides.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di;

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.list.di.RepeatPrescriptionsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatPrescriptionsListFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsListViewModel> {
  private final RepeatPrescriptionsListFragmentModule module;

  private RepeatPrescriptionsListFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsListViewModel get() {
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsListFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsListFragmentModule module) {
    return new RepeatPrescriptionsListFragmentModule_ProvideViewModelFactory(module);
  }

  public static RepeatPrescriptionsListViewModel provideViewModel(
      RepeatPrescriptionsListFragmentModule instance) {
    // The module is asked for a view model on each call; no instance is reused at this level, so
    // single-instance behaviour depends on a caching caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
