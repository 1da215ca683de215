/*
 * Creates the anonymous opt-in router from the module, using the main fragment router and a stack
 * presenter as inputs. It can be used as an instance that wraps the module and two providers
 * through create() and get(). It can also be used through the static provideRouter(), which the
 * component calls directly with values it has already resolved.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.main.routing.MainFragmentRouter;
import com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation is metadata only; this factory does no caching, so each get() builds a new
 * router.
 */
@ScopeMetadata("com.ixlenor.fragment.newsletter.optInAnonymous.di.NewsletterAnonymousOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterAnonymousOptInFragmentModule_ProvideRouterFactory implements Factory<NewsletterAnonymousOptInFragmentRouter> {
  private final NewsletterAnonymousOptInFragmentModule module;

  private final Provider<MainFragmentRouter> mainFragmentRouterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private NewsletterAnonymousOptInFragmentModule_ProvideRouterFactory(
      NewsletterAnonymousOptInFragmentModule module,
      Provider<MainFragmentRouter> mainFragmentRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.mainFragmentRouterProvider = mainFragmentRouterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  // Resolves both providers again on every call and passes the results to provideRouter().
  @Override
  public NewsletterAnonymousOptInFragmentRouter get() {
    return provideRouter(module, mainFragmentRouterProvider.get(), stackPresenterProvider.get());
  }

  // Stores the module and both providers without calling them; nothing is resolved until get().
  public static NewsletterAnonymousOptInFragmentModule_ProvideRouterFactory create(
      NewsletterAnonymousOptInFragmentModule module,
      Provider<MainFragmentRouter> mainFragmentRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new NewsletterAnonymousOptInFragmentModule_ProvideRouterFactory(module, mainFragmentRouterProvider, stackPresenterProvider);
  }

  // Delegates to the module's provideRouter and throws a NullPointerException if the module
  // returns null, so callers never receive a null router.
  public static NewsletterAnonymousOptInFragmentRouter provideRouter(
      NewsletterAnonymousOptInFragmentModule instance, MainFragmentRouter mainFragmentRouter,
      StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(mainFragmentRouter, stackPresenter));
  }
}
