/*
 * Hands out NewsletterPendingFragment instances by calling the module's no-argument provideView
 * method, with no other dependencies. get() and the static provideView both pass through the same
 * null check, so a null from the module becomes an exception instead of a return value.
 */
package com.ixlenor.fragment.newsletter.pending.di;

import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.pending.di.NewsletterPendingFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterPendingFragmentModule_ProvideViewFactory implements Factory<NewsletterPendingFragment> {
  private final NewsletterPendingFragmentModule module;

  private NewsletterPendingFragmentModule_ProvideViewFactory(
      NewsletterPendingFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterPendingFragment get() {
    // The module is consulted again on each call and nothing is retained here, so whether repeated
    // calls yield the same fragment is decided by the module's provideView.
    return provideView(module);
  }

  public static NewsletterPendingFragmentModule_ProvideViewFactory create(
      NewsletterPendingFragmentModule module) {
    return new NewsletterPendingFragmentModule_ProvideViewFactory(module);
  }

  public static NewsletterPendingFragment provideView(NewsletterPendingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
