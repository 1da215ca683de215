/*
 * Exposes the module's provideView() as a Dagger Factory for the message thread fragment. get()
 * and the static provideView() share one path, so a null fragment from the module throws
 * NullPointerException. The component calls the static method directly and caches the result.
 */
package com.ixlenor.fragment.saesupport.messagethread.di;

import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.messagethread.di.MessageThreadFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageThreadFragmentModule_ProvideViewFactory implements Factory<MessageThreadFragment> {
  private final MessageThreadFragmentModule module;

  private MessageThreadFragmentModule_ProvideViewFactory(MessageThreadFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessageThreadFragment get() {
    return provideView(module);
  }

  public static MessageThreadFragmentModule_ProvideViewFactory create(
      MessageThreadFragmentModule module) {
    return new MessageThreadFragmentModule_ProvideViewFactory(module);
  }

  // No caching here; each call asks the module again, and any reuse of the fragment comes from the
  // component's cached provider.
  public static MessageThreadFragment provideView(MessageThreadFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
