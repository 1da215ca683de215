/*
 * Produces the view model from the module's no-argument provideViewModel, with no other inputs.
 * get() delegates to the static provideViewModel. The component's switching provider also calls
 * that static method directly for id 0.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di;

import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.chatNfcConnectingError.di.ChatNfcConnectingErrorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatNfcConnectingErrorModule_ProvideViewModelFactory implements Factory<ChatNfcConnectingErrorViewModel> {
  // The module is the only state. Each get() calls it again rather than returning an earlier
  // result.
  private final ChatNfcConnectingErrorModule module;

  private ChatNfcConnectingErrorModule_ProvideViewModelFactory(ChatNfcConnectingErrorModule module) {
    this.module = module;
  }

  @Override
  public ChatNfcConnectingErrorViewModel get() {
    return provideViewModel(module);
  }

  public static ChatNfcConnectingErrorModule_ProvideViewModelFactory create(
      ChatNfcConnectingErrorModule module) {
    return new ChatNfcConnectingErrorModule_ProvideViewModelFactory(module);
  }

  public static ChatNfcConnectingErrorViewModel provideViewModel(
      ChatNfcConnectingErrorModule instance) {
    // If the module returns null, a NullPointerException is raised here, so null never reaches the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
