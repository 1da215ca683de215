/*
 * Wraps NewsletterOptedOutFragmentModule.provideView as a Factory whose only input is the module.
 * Both get and the static provideView call the module every time, and both throw if it returns
 * null. The component's SwitchingProvider case 0 calls provideView and caches the result.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di;

import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.unsubscribed.di.NewsletterOptedOutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterOptedOutFragmentModule_ProvideViewFactory implements Factory<NewsletterOptedOutFragment> {
  private final NewsletterOptedOutFragmentModule module;

  private NewsletterOptedOutFragmentModule_ProvideViewFactory(
      NewsletterOptedOutFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterOptedOutFragment get() {
    return provideView(module);
  }

  public static NewsletterOptedOutFragmentModule_ProvideViewFactory create(
      NewsletterOptedOutFragmentModule module) {
    return new NewsletterOptedOutFragmentModule_ProvideViewFactory(module);
  }

  public static NewsletterOptedOutFragment provideView(NewsletterOptedOutFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the
    // fragment's callers.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
