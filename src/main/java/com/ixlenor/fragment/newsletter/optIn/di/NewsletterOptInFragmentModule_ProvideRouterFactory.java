/*
 * Builds the NewsletterOptInFragmentRouter for Dagger: on each get() it pulls a MainFragmentRouter
 * and a StackFragmentPresenter from their providers and hands both to the module's provideRouter
 * method. The providers are stored unresolved at creation, so those dependencies are looked up
 * only when a router is actually requested.
 */
package com.ixlenor.fragment.newsletter.optIn.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.main.routing.MainFragmentRouter;
import com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.optIn.di.NewsletterOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsletterOptInFragmentModule_ProvideRouterFactory implements Factory<NewsletterOptInFragmentRouter> {
  private final NewsletterOptInFragmentModule module;

  private final Provider<MainFragmentRouter> mainFragmentRouterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private NewsletterOptInFragmentModule_ProvideRouterFactory(NewsletterOptInFragmentModule module,
      Provider<MainFragmentRouter> mainFragmentRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.mainFragmentRouterProvider = mainFragmentRouterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public NewsletterOptInFragmentRouter get() {
    // The main router is fetched before the stack presenter, and both are fetched anew on every
    // call, so whether the same instances come back depends on how those providers are bound.
    return provideRouter(module, mainFragmentRouterProvider.get(), stackPresenterProvider.get());
  }

  public static NewsletterOptInFragmentModule_ProvideRouterFactory create(
      NewsletterOptInFragmentModule module,
      Provider<MainFragmentRouter> mainFragmentRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new NewsletterOptInFragmentModule_ProvideRouterFactory(module, mainFragmentRouterProvider, stackPresenterProvider);
  }

  public static NewsletterOptInFragmentRouter provideRouter(NewsletterOptInFragmentModule module,
      MainFragmentRouter mainFragmentRouter, StackFragmentPresenter stackPresenter) {
    // A null router from the module triggers a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(mainFragmentRouter, stackPresenter));
  }
}
