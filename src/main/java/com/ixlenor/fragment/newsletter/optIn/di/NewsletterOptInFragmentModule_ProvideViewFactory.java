/*
 * Supplies the NewsletterOptInFragment instance to Dagger by asking the module's provideView
 * method for it.
 */
package com.ixlenor.fragment.newsletter.optIn.di;

import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.optIn.di.NewsletterOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsletterOptInFragmentModule_ProvideViewFactory implements Factory<NewsletterOptInFragment> {
  private final NewsletterOptInFragmentModule module;

  private NewsletterOptInFragmentModule_ProvideViewFactory(NewsletterOptInFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, with no caching in this factory.
   */
  @Override
  public NewsletterOptInFragment get() {
    return provideView(module);
  }

  /**
   * With a private constructor, create is the only way to build the factory, and the static
   * provideView lets a caller skip the factory object entirely.
   */
  public static NewsletterOptInFragmentModule_ProvideViewFactory create(
      NewsletterOptInFragmentModule module) {
    return new NewsletterOptInFragmentModule_ProvideViewFactory(module);
  }

  public static NewsletterOptInFragment provideView(NewsletterOptInFragmentModule module) {
    // Fails with a NullPointerException when provideView returns null, so nothing downstream gets
    // a missing view.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
