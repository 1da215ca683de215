/*
 * Yields the reason selector view model for Dagger: get passes the held module to
 * provideViewModel, which calls the module and checks that the result is not null. Instances come
 * only from create, as the constructor is private.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di.SaeReturnReasonSelectorFragmentScope")
public final class SaeReturnReasonSelectorFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnReasonSelectorViewModel> {
  /**
   * Never reassigned, so one factory always queries the same module.
   */
  private final SaeReturnReasonSelectorFragmentModule module;

  private SaeReturnReasonSelectorFragmentModule_ProvideViewModelFactory(
      SaeReturnReasonSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnReasonSelectorViewModel get() {
    return provideViewModel(module);
  }

  public static SaeReturnReasonSelectorFragmentModule_ProvideViewModelFactory create(
      SaeReturnReasonSelectorFragmentModule module) {
    return new SaeReturnReasonSelectorFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeReturnReasonSelectorViewModel provideViewModel(
      SaeReturnReasonSelectorFragmentModule instance) {
    // Throws when the module returns null, so consumers of this factory never receive a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
