/*
 * Exposes the module's view-model method as a Factory. get() delegates to the static
 * provideViewModel on every call, with no caching in this class. The component calls the static
 * method through its switching provider and fills the view model's fields separately, through
 * inject.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di;

import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nowAvailabilityCheck.di.NowAvailabilityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowAvailabilityCheckFragmentModule_ProvideViewModelFactory implements Factory<NowAvailabilityCheckViewModel> {
  private final NowAvailabilityCheckFragmentModule module;

  private NowAvailabilityCheckFragmentModule_ProvideViewModelFactory(
      NowAvailabilityCheckFragmentModule module) {
    // Stored without a null check; a null module fails only when provideViewModel runs.
    this.module = module;
  }

  @Override
  public NowAvailabilityCheckViewModel get() {
    return provideViewModel(module);
  }

  public static NowAvailabilityCheckFragmentModule_ProvideViewModelFactory create(
      NowAvailabilityCheckFragmentModule module) {
    return new NowAvailabilityCheckFragmentModule_ProvideViewModelFactory(module);
  }

  public static NowAvailabilityCheckViewModel provideViewModel(
      NowAvailabilityCheckFragmentModule instance) {
    // A null view model from the module throws NullPointerException here instead of reaching
    // inject.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
