/*
 * Supplies the confirm-return view model from the module: create() wraps a module, and get()
 * forwards to the static provideViewModel. That method throws NullPointerException when the module
 * returns null.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di;

import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() on this factory calls module.provideViewModel() again. The shared instance seen by
 * the fragment and viewModel() comes from the component's DoubleCheck provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di.SaeReturnConfirmFragmentScope")
public final class SaeReturnConfirmFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnConfirmViewModel> {
  private final SaeReturnConfirmFragmentModule module;

  private SaeReturnConfirmFragmentModule_ProvideViewModelFactory(
      SaeReturnConfirmFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnConfirmViewModel get() {
    return provideViewModel(module);
  }

  public static SaeReturnConfirmFragmentModule_ProvideViewModelFactory create(
      SaeReturnConfirmFragmentModule module) {
    return new SaeReturnConfirmFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Called directly by the component's SwitchingProvider for id 1; a null view model fails here
   * rather than when the fragment is injected.
   */
  public static SaeReturnConfirmViewModel provideViewModel(SaeReturnConfirmFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
