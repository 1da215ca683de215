/*
 * Adapts the module's provideRouter method to the Factory interface. get() pulls a stack presenter
 * from the supplied provider and passes it, together with the module, to the static provideRouter,
 * which rejects a null result. The component calls the static method directly and caches its
 * result, whereas this factory's get() asks the module again on every call.
 */
package com.ixlenor.fragment.newsletter.subscribed.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.subscribed.di.NewsletterSubscribedFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsletterSubscribedFragmentModule_ProvideRouterFactory implements Factory<NewsletterSubscriptionDetailsFragmentRouter> {
  private final NewsletterSubscribedFragmentModule module;

  // Queried on each get() call, so every router built here receives whatever presenter the
  // provider returns at that moment.
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private NewsletterSubscribedFragmentModule_ProvideRouterFactory(
      NewsletterSubscribedFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public NewsletterSubscriptionDetailsFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static NewsletterSubscribedFragmentModule_ProvideRouterFactory create(
      NewsletterSubscribedFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new NewsletterSubscribedFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  // Throws NullPointerException when the module's provideRouter returns null, so callers never
  // receive a null router.
  public static NewsletterSubscriptionDetailsFragmentRouter provideRouter(
      NewsletterSubscribedFragmentModule instance, StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
