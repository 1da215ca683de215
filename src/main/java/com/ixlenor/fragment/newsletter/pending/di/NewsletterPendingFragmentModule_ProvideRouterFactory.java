/*
 * Supplies NewsletterPendingFragmentRouter instances by asking a GlobalRouter provider for its
 * current value and passing it to the module's provideRouter method. A component builds the
 * factory through create, which stores the module and the provider. Each get() then resolves the
 * GlobalRouter again and delegates to the static provideRouter, which rejects a null result from
 * the module.
 */
package com.ixlenor.fragment.newsletter.pending.di;

import com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.pending.di.NewsletterPendingFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterPendingFragmentModule_ProvideRouterFactory implements Factory<NewsletterPendingFragmentRouter> {
  private final NewsletterPendingFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private NewsletterPendingFragmentModule_ProvideRouterFactory(
      NewsletterPendingFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public NewsletterPendingFragmentRouter get() {
    // This class keeps no instance between calls, so each call fetches the GlobalRouter and
    // invokes the module once more.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static NewsletterPendingFragmentModule_ProvideRouterFactory create(
      NewsletterPendingFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new NewsletterPendingFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static NewsletterPendingFragmentRouter provideRouter(
      NewsletterPendingFragmentModule instance, GlobalRouter globalRouter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
