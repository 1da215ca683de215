/*
 * Hands out the SendMessageFragment that SendMessageFragmentModule returns from provideView, so
 * the fragment itself can be injected into other objects in the same graph. Each get() calls the
 * module again, and this class stores only the module.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di;

import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.sendmessage.di.SendMessageFragmentScope")
public final class SendMessageFragmentModule_ProvideViewFactory implements Factory<SendMessageFragment> {
  private final SendMessageFragmentModule module;

  private SendMessageFragmentModule_ProvideViewFactory(SendMessageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SendMessageFragment get() {
    return provideView(module);
  }

  public static SendMessageFragmentModule_ProvideViewFactory create(
      SendMessageFragmentModule module) {
    return new SendMessageFragmentModule_ProvideViewFactory(module);
  }

  public static SendMessageFragment provideView(SendMessageFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
