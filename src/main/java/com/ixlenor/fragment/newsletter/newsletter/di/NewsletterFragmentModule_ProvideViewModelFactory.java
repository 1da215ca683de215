/*
 * Exposes the module's provideViewModel() as a Factory. create() stores the module, and each get()
 * forwards to the static provideViewModel() without keeping the result. Keeping a single view
 * model per component is the job of the memoizing provider in the component.
 */
package com.ixlenor.fragment.newsletter.newsletter.di;

import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.newsletter.di.NewsletterFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewsletterFragmentModule_ProvideViewModelFactory implements Factory<NewsletterViewModel> {
  private final NewsletterFragmentModule module;

  private NewsletterFragmentModule_ProvideViewModelFactory(NewsletterFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterViewModel get() {
    return provideViewModel(module);
  }

  public static NewsletterFragmentModule_ProvideViewModelFactory create(
      NewsletterFragmentModule module) {
    return new NewsletterFragmentModule_ProvideViewModelFactory(module);
  }

  // Called directly by the component's SwitchingProvider for id 1. A null returned by the module
  // throws a NullPointerException here.
  public static NewsletterViewModel provideViewModel(NewsletterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
