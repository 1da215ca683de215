/*
 * Supplies a PhoneCallManager by passing a Context, taken from the stored provider, to the
 * module's providePhoneCallManager method. A null result is rejected. The static
 * providePhoneCallManager holds the logic. The component's switching provider calls it directly
 * with a Context it has already resolved, without building this factory.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.chatNfcConnectingError.di.ChatNfcConnectingErrorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatNfcConnectingErrorModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final ChatNfcConnectingErrorModule module;

  // The Context is read only when get() runs, not when the factory is built.
  private final Provider<Context> contextProvider;

  private ChatNfcConnectingErrorModule_ProvidePhoneCallManagerFactory(
      ChatNfcConnectingErrorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    // Nothing is kept between calls, so each get() asks the module again.
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static ChatNfcConnectingErrorModule_ProvidePhoneCallManagerFactory create(
      ChatNfcConnectingErrorModule module, Provider<Context> contextProvider) {
    return new ChatNfcConnectingErrorModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  public static PhoneCallManager providePhoneCallManager(ChatNfcConnectingErrorModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
