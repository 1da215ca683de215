/*
 * Obtains a SwitchApiViewModel from SwitchApiFragmentModule.provideViewModel, either through a
 * factory instance or through the static provideViewModel that the component's SwitchingProvider
 * calls directly.
 */
package com.ixlenor.fragment.switchapi.di;

import com.ixlenor.fragment.switchapi.SwitchApiViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.switchapi.di.SwitchApiFragmentScope")
public final class SwitchApiFragmentModule_ProvideViewModelFactory implements Factory<SwitchApiViewModel> {
  private final SwitchApiFragmentModule module;

  private SwitchApiFragmentModule_ProvideViewModelFactory(SwitchApiFragmentModule module) {
    this.module = module;
  }

  @Override
  public SwitchApiViewModel get() {
    // Delegates on every call without storing the result. The scope annotation only records the
    // scope; the single instance is kept by the component's DoubleCheck.
    return provideViewModel(module);
  }

  public static SwitchApiFragmentModule_ProvideViewModelFactory create(
      SwitchApiFragmentModule module) {
    return new SwitchApiFragmentModule_ProvideViewModelFactory(module);
  }

  public static SwitchApiViewModel provideViewModel(SwitchApiFragmentModule instance) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
