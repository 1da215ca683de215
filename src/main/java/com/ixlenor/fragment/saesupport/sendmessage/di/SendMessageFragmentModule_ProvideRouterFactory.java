/*
 * Supplies the SendMessageFragmentRouter by calling provideRouter on the SendMessageFragmentModule
 * passed to create, once per get() call, with no caching in this class. The static provideRouter
 * does the same call for code that holds a module but not this factory.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di;

import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.sendmessage.di.SendMessageFragmentScope")
public final class SendMessageFragmentModule_ProvideRouterFactory implements Factory<SendMessageFragmentRouter> {
  private final SendMessageFragmentModule module;

  private SendMessageFragmentModule_ProvideRouterFactory(SendMessageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SendMessageFragmentRouter get() {
    return provideRouter(module);
  }

  public static SendMessageFragmentModule_ProvideRouterFactory create(
      SendMessageFragmentModule module) {
    return new SendMessageFragmentModule_ProvideRouterFactory(module);
  }

  public static SendMessageFragmentRouter provideRouter(SendMessageFragmentModule instance) {
    // Throws NullPointerException when the module returns null, so a missing router fails here
    // rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
