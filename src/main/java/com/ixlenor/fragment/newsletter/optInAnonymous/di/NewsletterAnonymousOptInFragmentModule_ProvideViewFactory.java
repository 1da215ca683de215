/*
 * Exposes the module's provideView() as a Dagger Factory for the opt-in fragment. It works either
 * through an instance built by create() or through the static provideView(), which the component
 * calls directly.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di;

import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No caching here: each get() calls the module again; the component wraps this binding in
 * DoubleCheck to keep a single fragment.
 */
@ScopeMetadata("com.ixlenor.fragment.newsletter.optInAnonymous.di.NewsletterAnonymousOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterAnonymousOptInFragmentModule_ProvideViewFactory implements Factory<NewsletterAnonymousOptInFragment> {
  private final NewsletterAnonymousOptInFragmentModule module;

  private NewsletterAnonymousOptInFragmentModule_ProvideViewFactory(
      NewsletterAnonymousOptInFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterAnonymousOptInFragment get() {
    return provideView(module);
  }

  public static NewsletterAnonymousOptInFragmentModule_ProvideViewFactory create(
      NewsletterAnonymousOptInFragmentModule module) {
    return new NewsletterAnonymousOptInFragmentModule_ProvideViewFactory(module);
  }

  // A null from the module causes a NullPointerException instead of being returned.
  public static NewsletterAnonymousOptInFragment provideView(
      NewsletterAnonymousOptInFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
