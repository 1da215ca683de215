/*
 * Wraps the module's provideView method as a Factory, and a null result is rejected before it
 * leaves. get() forwards to the static provideView, which is the method the component's switching
 * provider calls directly, so both routes apply the same null check.
 */
package com.ixlenor.fragment.privacy.webview.di;

import com.ixlenor.fragment.privacy.webview.CguWebViewFragment;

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
public final class CguWebViewFragmentModule_ProvideViewFactory implements Factory<CguWebViewFragment> {
  private final CguWebViewFragmentModule module;

  private CguWebViewFragmentModule_ProvideViewFactory(CguWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public CguWebViewFragment get() {
    return provideView(module);
  }

  public static CguWebViewFragmentModule_ProvideViewFactory create(
      CguWebViewFragmentModule module) {
    return new CguWebViewFragmentModule_ProvideViewFactory(module);
  }

  public static CguWebViewFragment provideView(CguWebViewFragmentModule instance) {
    // A null from the module causes a NullPointerException here instead of reaching an injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
