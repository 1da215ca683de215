/*
 * Returns, as a Factory, the ChatSupportIntermediateFragment that the module's provideView yields.
 * Its only dependency is the module, so get() forwards to the static helper. The helper calls
 * provideView on each request and throws a NullPointerException if the result is null.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di;

import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment;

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
public final class ChatSupportIntermediateFragmentModule_ProvideViewFactory implements Factory<ChatSupportIntermediateFragment> {
  private final ChatSupportIntermediateFragmentModule module;

  private ChatSupportIntermediateFragmentModule_ProvideViewFactory(
      ChatSupportIntermediateFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatSupportIntermediateFragment get() {
    return provideView(module);
  }

  public static ChatSupportIntermediateFragmentModule_ProvideViewFactory create(
      ChatSupportIntermediateFragmentModule module) {
    return new ChatSupportIntermediateFragmentModule_ProvideViewFactory(module);
  }

  // Static, so code holding the module can get the view directly. The null check turns a null from
  // provideView into an immediate exception.
  public static ChatSupportIntermediateFragment provideView(
      ChatSupportIntermediateFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
