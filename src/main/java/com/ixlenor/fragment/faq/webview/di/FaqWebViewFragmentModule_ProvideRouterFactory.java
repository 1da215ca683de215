/*
 * Wraps FaqWebViewFragmentModule.provideRouter as a Dagger Factory. get() creates a new router on
 * every call, while the static provideRouter lets a component call the module directly without
 * this wrapper.
 */
package com.ixlenor.fragment.faq.webview.di;

import com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter;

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
public final class FaqWebViewFragmentModule_ProvideRouterFactory implements Factory<FaqWebViewFragmentRouter> {
  private final FaqWebViewFragmentModule module;

  private FaqWebViewFragmentModule_ProvideRouterFactory(FaqWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public FaqWebViewFragmentRouter get() {
    return provideRouter(module);
  }

  public static FaqWebViewFragmentModule_ProvideRouterFactory create(
      FaqWebViewFragmentModule module) {
    return new FaqWebViewFragmentModule_ProvideRouterFactory(module);
  }

  // Throws if the module method returns null, so callers never receive a null router.
  public static FaqWebViewFragmentRouter provideRouter(FaqWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
