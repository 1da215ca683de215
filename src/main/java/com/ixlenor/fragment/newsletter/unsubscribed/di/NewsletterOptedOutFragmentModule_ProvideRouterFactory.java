/*
 * Turns NewsletterOptedOutFragmentModule.provideRouter into a Factory. get reads a global router
 * from its provider and passes it, with the module, to the static provideRouter, which throws if
 * the module returns null. The component calls only the static method, with a global router it has
 * already checked for null. The Factory form caches nothing, so each get calls the module again.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di;

import com.ixlenor.fragment.newsletter.unsubscribed.router.NewsletterOptedOutFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.unsubscribed.di.NewsletterOptedOutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterOptedOutFragmentModule_ProvideRouterFactory implements Factory<NewsletterOptedOutFragmentRouter> {
  private final NewsletterOptedOutFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private NewsletterOptedOutFragmentModule_ProvideRouterFactory(
      NewsletterOptedOutFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public NewsletterOptedOutFragmentRouter get() {
    // The global router is fetched on every get, not once at creation.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static NewsletterOptedOutFragmentModule_ProvideRouterFactory create(
      NewsletterOptedOutFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new NewsletterOptedOutFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  // Because this method is static, a caller that already holds the module and a global router can
  // skip the factory object.
  public static NewsletterOptedOutFragmentRouter provideRouter(
      NewsletterOptedOutFragmentModule instance, GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
