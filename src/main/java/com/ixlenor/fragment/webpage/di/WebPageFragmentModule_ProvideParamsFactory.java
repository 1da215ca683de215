/*
 * Supplies WebPageFragmentParams by asking the module, either through a factory instance's get()
 * or through the static provideParams method, which the component calls directly.
 */
package com.ixlenor.fragment.webpage.di;

import com.ixlenor.fragment.webpage.WebPageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.webpage.di.WebPageFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPageFragmentModule_ProvideParamsFactory implements Factory<WebPageFragmentParams> {
  private final WebPageFragmentModule module;

  private WebPageFragmentModule_ProvideParamsFactory(WebPageFragmentModule module) {
    this.module = module;
  }

  // No caching here: every get() asks the module again.
  @Override
  public WebPageFragmentParams get() {
    return provideParams(module);
  }

  public static WebPageFragmentModule_ProvideParamsFactory create(WebPageFragmentModule module) {
    return new WebPageFragmentModule_ProvideParamsFactory(module);
  }

  // Throws NullPointerException if the module returns null params, so callers never receive null.
  public static WebPageFragmentParams provideParams(WebPageFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
