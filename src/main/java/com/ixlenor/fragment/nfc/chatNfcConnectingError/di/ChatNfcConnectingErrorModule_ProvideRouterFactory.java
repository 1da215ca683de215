/*
 * Builds the fragment router by passing an overlay FragmentPresenter to the module's
 * provideRouter. get() takes the presenter from the stored provider each time it is called. The
 * static provideRouter lets the component call the module with a presenter it has already
 * resolved. Either path throws a NullPointerException if the module returns null instead of a
 * router.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.routing.ChatNfcConnectingErrorFragmentRouter;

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
public final class ChatNfcConnectingErrorModule_ProvideRouterFactory implements Factory<ChatNfcConnectingErrorFragmentRouter> {
  private final ChatNfcConnectingErrorModule module;

  // The component resolves this presenter from
  // MainFragmentProvidedDependencies.overlayPresenter().
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private ChatNfcConnectingErrorModule_ProvideRouterFactory(ChatNfcConnectingErrorModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public ChatNfcConnectingErrorFragmentRouter get() {
    // The presenter is fetched at call time, and no router is cached here, so two get() calls make
    // two module calls.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  // The constructor is private, so create is the only way to obtain an instance.
  public static ChatNfcConnectingErrorModule_ProvideRouterFactory create(
      ChatNfcConnectingErrorModule module, Provider<FragmentPresenter> overlayPresenterProvider) {
    return new ChatNfcConnectingErrorModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static ChatNfcConnectingErrorFragmentRouter provideRouter(
      ChatNfcConnectingErrorModule instance, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
