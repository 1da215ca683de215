/*
 * Wraps the module's provideParams() as a Dagger Factory. Both get() and the static
 * provideParams() call the module and throw NullPointerException on a null result. Callers that
 * use the static method directly, as the component's SwitchingProvider does, get the same check.
 */
package com.ixlenor.fragment.saesupport.messagethread.di;

import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the fragment scope for Dagger. Caching is done by the component, not here, so each get()
 * calls the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.saesupport.messagethread.di.MessageThreadFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageThreadFragmentModule_ProvideParamsFactory implements Factory<MessageThreadFragmentParams> {
  private final MessageThreadFragmentModule module;

  private MessageThreadFragmentModule_ProvideParamsFactory(MessageThreadFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessageThreadFragmentParams get() {
    return provideParams(module);
  }

  public static MessageThreadFragmentModule_ProvideParamsFactory create(
      MessageThreadFragmentModule module) {
    return new MessageThreadFragmentModule_ProvideParamsFactory(module);
  }

  public static MessageThreadFragmentParams provideParams(MessageThreadFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
