/*
 * Returns the ChatSupportIntermediateViewModel from the module's provideViewModel, wrapped as a
 * Factory. get() delegates to the static helper on each call. The factory keeps only the module
 * reference, so whether the same view model comes back twice depends entirely on the module. A
 * null from the module becomes a NullPointerException instead of being returned.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di;

import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.chatSupportIntermediate.di.ChatSupportIntermediateFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatSupportIntermediateFragmentModule_ProvideViewModelFactory implements Factory<ChatSupportIntermediateViewModel> {
  private final ChatSupportIntermediateFragmentModule module;

  private ChatSupportIntermediateFragmentModule_ProvideViewModelFactory(
      ChatSupportIntermediateFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatSupportIntermediateViewModel get() {
    return provideViewModel(module);
  }

  public static ChatSupportIntermediateFragmentModule_ProvideViewModelFactory create(
      ChatSupportIntermediateFragmentModule module) {
    return new ChatSupportIntermediateFragmentModule_ProvideViewModelFactory(module);
  }

  // Callable without a factory instance. Both this method and get() go through the same null check
  // on the module's view model.
  public static ChatSupportIntermediateViewModel provideViewModel(
      ChatSupportIntermediateFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
