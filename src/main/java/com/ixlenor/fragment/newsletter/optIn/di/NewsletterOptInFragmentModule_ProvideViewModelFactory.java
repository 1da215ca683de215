/*
 * Supplies the NewsletterOptInViewModel to Dagger by forwarding to the module's provideViewModel
 * method and null-checking the result.
 */
package com.ixlenor.fragment.newsletter.optIn.di;

import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.optIn.di.NewsletterOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsletterOptInFragmentModule_ProvideViewModelFactory implements Factory<NewsletterOptInViewModel> {
  private final NewsletterOptInFragmentModule module;

  private NewsletterOptInFragmentModule_ProvideViewModelFactory(
      NewsletterOptInFragmentModule module) {
    this.module = module;
  }

  /**
   * No other providers are involved: the module alone decides which view model is returned, and it
   * is asked again on every call.
   */
  @Override
  public NewsletterOptInViewModel get() {
    return provideViewModel(module);
  }

  public static NewsletterOptInFragmentModule_ProvideViewModelFactory create(
      NewsletterOptInFragmentModule module) {
    return new NewsletterOptInFragmentModule_ProvideViewModelFactory(module);
  }

  public static NewsletterOptInViewModel provideViewModel(NewsletterOptInFragmentModule module) {
    // A null from the module becomes a NullPointerException at this point rather than a later
    // failure in the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
