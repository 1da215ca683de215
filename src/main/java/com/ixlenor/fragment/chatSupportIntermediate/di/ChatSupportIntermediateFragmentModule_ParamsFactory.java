/*
 * Exposes the module's params() method as a Factory of ChatSupportIntermediateFragmentParams.
 * get() forwards to the static params helper, which calls the module on every request without
 * caching and without the null check used by the sibling provide factories. Whatever params()
 * returns reaches the caller unchanged.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di;

import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ChatSupportIntermediateFragmentModule_ParamsFactory implements Factory<ChatSupportIntermediateFragmentParams> {
  // The module is the sole state of this factory and the source of the params on every get().
  private final ChatSupportIntermediateFragmentModule module;

  private ChatSupportIntermediateFragmentModule_ParamsFactory(
      ChatSupportIntermediateFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatSupportIntermediateFragmentParams get() {
    return params(module);
  }

  public static ChatSupportIntermediateFragmentModule_ParamsFactory create(
      ChatSupportIntermediateFragmentModule module) {
    return new ChatSupportIntermediateFragmentModule_ParamsFactory(module);
  }

  // Static, so code that already holds a module can get the params without building a factory.
  public static ChatSupportIntermediateFragmentParams params(
      ChatSupportIntermediateFragmentModule instance) {
    return instance.params();
  }
}
