/*
 * Supplies a PhoneCallManager by passing a Context to the module's providePhoneCallManager. get()
 * resolves the Context from its provider at call time, then the static helper calls the module and
 * rejects a null result. The scope annotation names the chat-support fragment scope, but this
 * class caches nothing, so repeated get() calls repeat both the Context lookup and the module
 * call.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.chatSupportIntermediate.di.ChatSupportIntermediateFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatSupportIntermediateFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final ChatSupportIntermediateFragmentModule module;

  // The Context is held as a provider rather than a value, so no Context is requested until get()
  // runs.
  private final Provider<Context> contextProvider;

  private ChatSupportIntermediateFragmentModule_ProvidePhoneCallManagerFactory(
      ChatSupportIntermediateFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static ChatSupportIntermediateFragmentModule_ProvidePhoneCallManagerFactory create(
      ChatSupportIntermediateFragmentModule module, Provider<Context> contextProvider) {
    return new ChatSupportIntermediateFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
  // path never hands back a null manager.
  public static PhoneCallManager providePhoneCallManager(
      ChatSupportIntermediateFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
