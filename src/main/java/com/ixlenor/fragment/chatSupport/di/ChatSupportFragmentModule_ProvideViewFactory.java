/*
 * Supplies the ChatSupportFragment held by ChatSupportFragmentModule. get() forwards to the static
 * provideView(), which calls the module each time and keeps nothing, so any reuse depends on
 * whoever wraps this factory.
 */
package com.ixlenor.fragment.chatSupport.di;

import com.ixlenor.fragment.chatSupport.ChatSupportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.chatSupport.di.ChatSupportFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSupportFragmentModule_ProvideViewFactory implements Factory<ChatSupportFragment> {
  private final ChatSupportFragmentModule module;

  private ChatSupportFragmentModule_ProvideViewFactory(ChatSupportFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatSupportFragment get() {
    return provideView(module);
  }

  public static ChatSupportFragmentModule_ProvideViewFactory create(
      ChatSupportFragmentModule module) {
    return new ChatSupportFragmentModule_ProvideViewFactory(module);
  }

  public static ChatSupportFragment provideView(ChatSupportFragmentModule instance) {
    // A null from the module's provideView() throws NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
