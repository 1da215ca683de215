/*
 * Produces NewsletterPendingViewModel instances from the module's provideViewModel method and
 * takes no dependencies of its own. The factory stores only the module passed to create. get()
 * forwards to the static provideViewModel, which throws a NullPointerException if the module
 * returns null.
 */
package com.ixlenor.fragment.newsletter.pending.di;

import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel;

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
public final class NewsletterPendingFragmentModule_ProvideViewModelFactory implements Factory<NewsletterPendingViewModel> {
  private final NewsletterPendingFragmentModule module;

  private NewsletterPendingFragmentModule_ProvideViewModelFactory(
      NewsletterPendingFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterPendingViewModel get() {
    // Nothing is kept between calls, so whether two calls return the same view model is decided
    // entirely by provideViewModel.
    return provideViewModel(module);
  }

  public static NewsletterPendingFragmentModule_ProvideViewModelFactory create(
      NewsletterPendingFragmentModule module) {
    return new NewsletterPendingFragmentModule_ProvideViewModelFactory(module);
  }

  public static NewsletterPendingViewModel provideViewModel(NewsletterPendingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
