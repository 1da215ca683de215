/*
 * Supplies the ChatSupportViewModel held by ChatSupportFragmentModule. get() forwards to the
 * static provideViewModel(), which asks the module on every call and caches nothing, leaving reuse
 * to the caller or its wrapper.
 */
package com.ixlenor.fragment.chatSupport.di;

import com.ixlenor.fragment.chatSupport.ChatSupportViewModel;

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
public final class ChatSupportFragmentModule_ProvideViewModelFactory implements Factory<ChatSupportViewModel> {
  private final ChatSupportFragmentModule module;

  private ChatSupportFragmentModule_ProvideViewModelFactory(ChatSupportFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatSupportViewModel get() {
    return provideViewModel(module);
  }

  public static ChatSupportFragmentModule_ProvideViewModelFactory create(
      ChatSupportFragmentModule module) {
    return new ChatSupportFragmentModule_ProvideViewModelFactory(module);
  }

  public static ChatSupportViewModel provideViewModel(ChatSupportFragmentModule instance) {
    // A null from the module's provideViewModel() throws NullPointerException here, so callers
    // always get a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
