/*
 * Supplies SendMessageViewModel by delegating to SendMessageFragmentModule.provideViewModel on
 * every get() call. The annotation records SendMessageFragmentScope, but this class itself keeps
 * no instance between calls.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di;

import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.sendmessage.di.SendMessageFragmentScope")
public final class SendMessageFragmentModule_ProvideViewModelFactory implements Factory<SendMessageViewModel> {
  private final SendMessageFragmentModule module;

  private SendMessageFragmentModule_ProvideViewModelFactory(SendMessageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SendMessageViewModel get() {
    // Forwards to the static method so both entry points share the same null check.
    return provideViewModel(module);
  }

  public static SendMessageFragmentModule_ProvideViewModelFactory create(
      SendMessageFragmentModule module) {
    return new SendMessageFragmentModule_ProvideViewModelFactory(module);
  }

  public static SendMessageViewModel provideViewModel(SendMessageFragmentModule instance) {
    // Fails with NullPointerException when the module returns null, the only check made on the
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
