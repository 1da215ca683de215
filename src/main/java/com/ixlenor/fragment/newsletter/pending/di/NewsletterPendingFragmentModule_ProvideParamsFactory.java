/*
 * Supplies NewsletterPendingFragmentParams from a NewsletterPendingFragmentModule as a Dagger
 * Factory. get() delegates to the static provideParams, which asks the module for params on every
 * call, so any caching comes from a wrapper such as DoubleCheck. The scope annotation records
 * which component scope the binding belongs to.
 */
package com.ixlenor.fragment.newsletter.pending.di;

import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.pending.di.NewsletterPendingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsletterPendingFragmentModule_ProvideParamsFactory implements Factory<NewsletterPendingFragmentParams> {
  private final NewsletterPendingFragmentModule module;

  private NewsletterPendingFragmentModule_ProvideParamsFactory(
      NewsletterPendingFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterPendingFragmentParams get() {
    return provideParams(module);
  }

  /**
   * Stores the module as given, with no null check.
   */
  public static NewsletterPendingFragmentModule_ProvideParamsFactory create(
      NewsletterPendingFragmentModule module) {
    return new NewsletterPendingFragmentModule_ProvideParamsFactory(module);
  }

  public static NewsletterPendingFragmentParams provideParams(
      NewsletterPendingFragmentModule instance) {
    return instance.provideParams();
  }
}
