/*
 * Produces the push-message testing view model by asking the module for it, with no other inputs.
 * Both get and the static provideViewModel end in the module's provideViewModel, and this factory
 * itself keeps no instance between calls.
 */
package com.ixlenor.fragment.pushmessage.di;

import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.pushmessage.di.PushMessageTestingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PushMessageTestingFragmentModule_ProvideViewModelFactory implements Factory<PushMessageTestingViewModel> {
  private final PushMessageTestingFragmentModule module;

  private PushMessageTestingFragmentModule_ProvideViewModelFactory(
      PushMessageTestingFragmentModule module) {
    this.module = module;
  }

  @Override
  public PushMessageTestingViewModel get() {
    // Each call asks the module again, so repeated calls return whatever the module returns each
    // time.
    return provideViewModel(module);
  }

  public static PushMessageTestingFragmentModule_ProvideViewModelFactory create(
      PushMessageTestingFragmentModule module) {
    return new PushMessageTestingFragmentModule_ProvideViewModelFactory(module);
  }

  public static PushMessageTestingViewModel provideViewModel(
      PushMessageTestingFragmentModule instance) {
    // A null from the module throws a NullPointerException here, so callers never receive a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
