/*
 * Supplies the fragment's NewsletterOptInFragmentParams to Dagger by delegating to the module's
 * provideParams method and rejecting a null result.
 */
package com.ixlenor.fragment.newsletter.optIn.di;

import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.optIn.di.NewsletterOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsletterOptInFragmentModule_ProvideParamsFactory implements Factory<NewsletterOptInFragmentParams> {
  private final NewsletterOptInFragmentModule module;

  private NewsletterOptInFragmentModule_ProvideParamsFactory(NewsletterOptInFragmentModule module) {
    this.module = module;
  }

  /**
   * Holds no cached value: every call goes back to the module, so any reuse within the scope has
   * to come from whatever wraps this factory.
   */
  @Override
  public NewsletterOptInFragmentParams get() {
    return provideParams(module);
  }

  public static NewsletterOptInFragmentModule_ProvideParamsFactory create(
      NewsletterOptInFragmentModule module) {
    return new NewsletterOptInFragmentModule_ProvideParamsFactory(module);
  }

  public static NewsletterOptInFragmentParams provideParams(NewsletterOptInFragmentModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null params object.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
