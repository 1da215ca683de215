/*
 * Exposes FaqWebViewFragmentModule.provideViewModel as a Dagger Factory. Every get() delegates to
 * the static method and produces whatever the module returns, while scoping, if any, is applied by
 * the caller's provider.
 */
package com.ixlenor.fragment.faq.webview.di;

import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.faq.webview.di.FaqWebViewFragmentScope")
@SuppressWarnings({
    "unchecked",
    "cast",
})
public final class FaqWebViewFragmentModule_ProvideViewModelFactory implements Factory<FaqWebViewViewModel> {
  private final FaqWebViewFragmentModule module;

  private FaqWebViewFragmentModule_ProvideViewModelFactory(FaqWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public FaqWebViewViewModel get() {
    return provideViewModel(module);
  }

  // The module is stored as given; nothing is created until get() is called.
  public static FaqWebViewFragmentModule_ProvideViewModelFactory create(
      FaqWebViewFragmentModule module) {
    return new FaqWebViewFragmentModule_ProvideViewModelFactory(module);
  }

  // A null view model from the module causes an exception here rather than a null field later.
  public static FaqWebViewViewModel provideViewModel(FaqWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
