/*
 * Supplies the chat support screen's ChatSupportFragmentParams by asking ChatSupportFragmentModule
 * for them. Both get() and the static params() end in module.params(), and the factory keeps no
 * value of its own, so every get() calls the module again.
 */
package com.ixlenor.fragment.chatSupport.di;

import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.chatSupport.di.ChatSupportFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSupportFragmentModule_ParamsFactory implements Factory<ChatSupportFragmentParams> {
  private final ChatSupportFragmentModule module;

  private ChatSupportFragmentModule_ParamsFactory(ChatSupportFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatSupportFragmentParams get() {
    return params(module);
  }

  public static ChatSupportFragmentModule_ParamsFactory create(ChatSupportFragmentModule module) {
    return new ChatSupportFragmentModule_ParamsFactory(module);
  }

  // Unlike the other provide methods, this one returns the module's value without a null check, so
  // a null reaches the caller unchanged.
  public static ChatSupportFragmentParams params(ChatSupportFragmentModule instance) {
    return instance.params();
  }
}
