/*
 * Turns the module's provideParams result into a dependency-graph binding and rejects a null
 * result. get() and the static provideParams follow the same path, so a caller without a factory
 * instance, such as the component's switching provider, can call the static method directly.
 */
package com.ixlenor.fragment.privacy.webview.di;

import com.ixlenor.fragment.privacy.webview.CguWebViewFragmentParams;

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
public final class CguWebViewFragmentModule_ProvideParamsFactory implements Factory<CguWebViewFragmentParams> {
  // Held so that each get() call asks this module again; the factory itself caches nothing.
  private final CguWebViewFragmentModule module;

  private CguWebViewFragmentModule_ProvideParamsFactory(CguWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public CguWebViewFragmentParams get() {
    return provideParams(module);
  }

  public static CguWebViewFragmentModule_ProvideParamsFactory create(
      CguWebViewFragmentModule module) {
    return new CguWebViewFragmentModule_ProvideParamsFactory(module);
  }

  public static CguWebViewFragmentParams provideParams(CguWebViewFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
