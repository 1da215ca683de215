/*
 * Adapts the module's provideViewModel method to the Factory interface. Both get() and the static
 * provideViewModel delegate to the module, and the static form is what the component's
 * SwitchingProvider calls for id 1 before DoubleCheck caches the view model.
 */
package com.ixlenor.fragment.newsletter.subscribed.di;

import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NewsletterSubscribedFragmentModule_ProvideViewModelFactory implements Factory<NewsletterSubscribedViewModel> {
  private final NewsletterSubscribedFragmentModule module;

  private NewsletterSubscribedFragmentModule_ProvideViewModelFactory(
      NewsletterSubscribedFragmentModule module) {
    this.module = module;
  }

  // No caching at this level: each call asks the module again for a view model.
  @Override
  public NewsletterSubscribedViewModel get() {
    return provideViewModel(module);
  }

  public static NewsletterSubscribedFragmentModule_ProvideViewModelFactory create(
      NewsletterSubscribedFragmentModule module) {
    return new NewsletterSubscribedFragmentModule_ProvideViewModelFactory(module);
  }

  // Rejects a null view model from the module with NullPointerException instead of returning it.
  public static NewsletterSubscribedViewModel provideViewModel(
      NewsletterSubscribedFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
