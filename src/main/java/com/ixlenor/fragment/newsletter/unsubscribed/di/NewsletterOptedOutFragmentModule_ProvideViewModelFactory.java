/*
 * Wraps NewsletterOptedOutFragmentModule.provideViewModel as a Factory whose only input is the
 * module. get delegates to the static provideViewModel, which calls the module on each use and
 * throws if it returns null. The component's SwitchingProvider case 1 calls the static method and
 * keeps the result in DoubleCheck.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di;

import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.unsubscribed.di.NewsletterOptedOutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterOptedOutFragmentModule_ProvideViewModelFactory implements Factory<NewsletterOptedOutViewModel> {
  private final NewsletterOptedOutFragmentModule module;

  private NewsletterOptedOutFragmentModule_ProvideViewModelFactory(
      NewsletterOptedOutFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterOptedOutViewModel get() {
    return provideViewModel(module);
  }

  public static NewsletterOptedOutFragmentModule_ProvideViewModelFactory create(
      NewsletterOptedOutFragmentModule module) {
    return new NewsletterOptedOutFragmentModule_ProvideViewModelFactory(module);
  }

  public static NewsletterOptedOutViewModel provideViewModel(
      NewsletterOptedOutFragmentModule instance) {
    // A null view model fails here, so the fragment's viewModel field is never injected with null
    // through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
