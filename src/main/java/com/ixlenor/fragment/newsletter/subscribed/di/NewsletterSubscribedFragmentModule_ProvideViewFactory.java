/*
 * Adapts the module's provideView method to the Factory interface. Both get() and the static
 * provideView delegate to the module, and the static form is what the component's
 * SwitchingProvider calls for id 0 before DoubleCheck caches the fragment.
 */
package com.ixlenor.fragment.newsletter.subscribed.di;

import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment;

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
public final class NewsletterSubscribedFragmentModule_ProvideViewFactory implements Factory<NewsletterSubscribedFragment> {
  private final NewsletterSubscribedFragmentModule module;

  private NewsletterSubscribedFragmentModule_ProvideViewFactory(
      NewsletterSubscribedFragmentModule module) {
    this.module = module;
  }

  // No caching at this level: each call asks the module again.
  @Override
  public NewsletterSubscribedFragment get() {
    return provideView(module);
  }

  public static NewsletterSubscribedFragmentModule_ProvideViewFactory create(
      NewsletterSubscribedFragmentModule module) {
    return new NewsletterSubscribedFragmentModule_ProvideViewFactory(module);
  }

  // Rejects a null fragment from the module with NullPointerException instead of returning it.
  public static NewsletterSubscribedFragment provideView(
      NewsletterSubscribedFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
