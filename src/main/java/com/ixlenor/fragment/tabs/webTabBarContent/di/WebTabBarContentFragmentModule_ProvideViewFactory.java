/*
 * Hands out the WebTabBarContentFragment that the module supplies. get() delegates to the static
 * provideView, which calls module.provideView() with no arguments and throws if it returns null.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di;

import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentScope")
public final class WebTabBarContentFragmentModule_ProvideViewFactory implements Factory<WebTabBarContentFragment> {
  private final WebTabBarContentFragmentModule module;

  private WebTabBarContentFragmentModule_ProvideViewFactory(WebTabBarContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebTabBarContentFragment get() {
    return provideView(module);
  }

  public static WebTabBarContentFragmentModule_ProvideViewFactory create(
      WebTabBarContentFragmentModule module) {
    return new WebTabBarContentFragmentModule_ProvideViewFactory(module);
  }

  /**
   * This is static so component code can call the module directly. Because of the null check, a
   * module that returns null fails at injection time instead of later, when the fragment is used.
   */
  public static WebTabBarContentFragment provideView(WebTabBarContentFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
