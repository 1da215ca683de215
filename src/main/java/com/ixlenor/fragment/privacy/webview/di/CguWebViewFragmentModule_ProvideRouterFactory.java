/*
 * Exposes the module's provideRouter result as a binding and rejects a null value. The static
 * provideRouter holds the real work: get() only passes it the stored module, and the component's
 * switching provider calls the same static method without building a factory.
 */
package com.ixlenor.fragment.privacy.webview.di;

import com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.webview.di.CguWebViewFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CguWebViewFragmentModule_ProvideRouterFactory implements Factory<CguWebViewFragmentRouter> {
  // No caching happens here, so each get() reaches the module again; any reuse depends on the
  // caller's wrapper.
  private final CguWebViewFragmentModule module;

  private CguWebViewFragmentModule_ProvideRouterFactory(CguWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public CguWebViewFragmentRouter get() {
    return provideRouter(module);
  }

  public static CguWebViewFragmentModule_ProvideRouterFactory create(
      CguWebViewFragmentModule module) {
    return new CguWebViewFragmentModule_ProvideRouterFactory(module);
  }

  public static CguWebViewFragmentRouter provideRouter(CguWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
