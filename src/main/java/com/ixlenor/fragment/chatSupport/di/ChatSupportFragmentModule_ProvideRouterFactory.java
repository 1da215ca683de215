/*
 * Builds a ChatSupportFragmentRouter from ChatSupportFragmentModule, a GlobalRouter and a
 * DeepLinksRouter. get() resolves both routers from their providers on every call and passes them
 * to the static provideRouter(), which delegates to the module and rejects a null result. The
 * factory keeps no router of its own, so each get() asks the module for a new one.
 */
package com.ixlenor.fragment.chatSupport.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.chatSupport.di.ChatSupportFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSupportFragmentModule_ProvideRouterFactory implements Factory<ChatSupportFragmentRouter> {
  private final ChatSupportFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private ChatSupportFragmentModule_ProvideRouterFactory(ChatSupportFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public ChatSupportFragmentRouter get() {
    // Both providers are queried before the module is called, so a failure in either provider
    // surfaces before any router is built.
    return provideRouter(module, globalRouterProvider.get(), deepLinksRouterProvider.get());
  }

  // Only stores the module and the two providers; nothing is resolved until get() runs.
  public static ChatSupportFragmentModule_ProvideRouterFactory create(
      ChatSupportFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new ChatSupportFragmentModule_ProvideRouterFactory(module, globalRouterProvider, deepLinksRouterProvider);
  }

  public static ChatSupportFragmentRouter provideRouter(ChatSupportFragmentModule instance,
      GlobalRouter globalRouter, DeepLinksRouter deepLinksRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, deepLinksRouter));
  }
}
