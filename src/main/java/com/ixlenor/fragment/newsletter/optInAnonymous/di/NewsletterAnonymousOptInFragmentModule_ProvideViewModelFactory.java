/*
 * Exposes the module's provideViewModel() as a Dagger Factory for the opt-in view model. It works
 * either through an instance from create() or through the static provideViewModel(), which the
 * component calls directly.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di;

import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory does no caching and builds a new view model on each get(); the single shared
 * instance comes from the component's DoubleCheck wrapper.
 */
@ScopeMetadata("com.ixlenor.fragment.newsletter.optInAnonymous.di.NewsletterAnonymousOptInFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterAnonymousOptInFragmentModule_ProvideViewModelFactory implements Factory<NewsletterAnonymousOptInViewModel> {
  private final NewsletterAnonymousOptInFragmentModule module;

  private NewsletterAnonymousOptInFragmentModule_ProvideViewModelFactory(
      NewsletterAnonymousOptInFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterAnonymousOptInViewModel get() {
    return provideViewModel(module);
  }

  public static NewsletterAnonymousOptInFragmentModule_ProvideViewModelFactory create(
      NewsletterAnonymousOptInFragmentModule module) {
    return new NewsletterAnonymousOptInFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module causes a NullPointerException, so callers never see a null view model.
  public static NewsletterAnonymousOptInViewModel provideViewModel(
      NewsletterAnonymousOptInFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
