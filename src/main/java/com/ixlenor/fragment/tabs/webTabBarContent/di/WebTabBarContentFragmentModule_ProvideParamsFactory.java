/*
 * Yields the screen params by calling the module's provideParams() on each get(), with no caching
 * or null check of its own. create wraps a module, and the static provideParams lets a caller that
 * already holds a module skip the factory object.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di;

import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentScope")
public final class WebTabBarContentFragmentModule_ProvideParamsFactory implements Factory<WebTabBarContentFragmentParams> {
  private final WebTabBarContentFragmentModule module;

  private WebTabBarContentFragmentModule_ProvideParamsFactory(
      WebTabBarContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebTabBarContentFragmentParams get() {
    // Every call delegates again, so any sharing of the params object depends on the module, not
    // on this factory.
    return provideParams(module);
  }

  public static WebTabBarContentFragmentModule_ProvideParamsFactory create(
      WebTabBarContentFragmentModule module) {
    return new WebTabBarContentFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Returns whatever the module returns, including null.
   */
  public static WebTabBarContentFragmentParams provideParams(WebTabBarContentFragmentModule module) {
    return module.provideParams();
  }
}
