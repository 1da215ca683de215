/*
 * Supplies the return-status view model to Dagger by calling
 * SaeReturnStatusFragmentModule.provideViewModel. The module passed to create is its only input,
 * and the factory adds a null check on what the module returns.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di;

import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di.SaeReturnStatusFragmentScope")
public final class SaeReturnStatusFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnStatusViewModel> {
  private final SaeReturnStatusFragmentModule module;

  private SaeReturnStatusFragmentModule_ProvideViewModelFactory(
      SaeReturnStatusFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnStatusViewModel get() {
    // The module is asked again on every call, so sharing one view model across callers depends on
    // the scope around this factory, not on this class.
    return provideViewModel(module);
  }

  public static SaeReturnStatusFragmentModule_ProvideViewModelFactory create(
      SaeReturnStatusFragmentModule module) {
    return new SaeReturnStatusFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeReturnStatusViewModel provideViewModel(SaeReturnStatusFragmentModule instance) {
    // A null from provideViewModel stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
