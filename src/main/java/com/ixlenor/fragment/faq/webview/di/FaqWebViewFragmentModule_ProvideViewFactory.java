/*
 * Adapts FaqWebViewFragmentModule.provideView into a Dagger Factory. get() forwards to the static
 * provideView, which the component also calls directly, and every call asks the module again.
 */
package com.ixlenor.fragment.faq.webview.di;

import com.ixlenor.fragment.faq.webview.FaqWebViewFragment;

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
public final class FaqWebViewFragmentModule_ProvideViewFactory implements Factory<FaqWebViewFragment> {
  private final FaqWebViewFragmentModule module;

  private FaqWebViewFragmentModule_ProvideViewFactory(FaqWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public FaqWebViewFragment get() {
    return provideView(module);
  }

  // The constructor is private, so this is the only way to build the factory; the module is not
  // null-checked here.
  public static FaqWebViewFragmentModule_ProvideViewFactory create(
      FaqWebViewFragmentModule module) {
    return new FaqWebViewFragmentModule_ProvideViewFactory(module);
  }

  // Rejects a null fragment from the module by throwing, instead of passing it on to injection.
  public static FaqWebViewFragment provideView(FaqWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
