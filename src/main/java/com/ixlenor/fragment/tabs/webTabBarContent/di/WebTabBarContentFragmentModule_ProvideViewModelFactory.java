/*
 * Supplies the WebTabBarContentViewModel by asking the module each time get() is called; the
 * factory has no dependencies of its own and keeps no instance.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di;

import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentScope")
public final class WebTabBarContentFragmentModule_ProvideViewModelFactory implements Factory<WebTabBarContentViewModel> {
  private final WebTabBarContentFragmentModule module;

  private WebTabBarContentFragmentModule_ProvideViewModelFactory(
      WebTabBarContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebTabBarContentViewModel get() {
    return provideViewModel(module);
  }

  public static WebTabBarContentFragmentModule_ProvideViewModelFactory create(
      WebTabBarContentFragmentModule module) {
    return new WebTabBarContentFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if module.provideViewModel() returns
   * null, so consumers never receive a missing view model. Any reuse of one instance across calls
   * depends on the module or the enclosing scope.
   */
  public static WebTabBarContentViewModel provideViewModel(WebTabBarContentFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
