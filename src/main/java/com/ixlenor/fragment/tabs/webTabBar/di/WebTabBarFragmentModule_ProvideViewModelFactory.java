/*
 * Wraps the module's provideViewModel binding: get delegates to the static provideViewModel, which
 * asks the module for a view model and rejects null. No caching happens here, so each call reaches
 * the module again.
 */
package com.ixlenor.fragment.tabs.webTabBar.di;

import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBar.di.WebTabBarFragmentScope")
public final class WebTabBarFragmentModule_ProvideViewModelFactory implements Factory<WebTabBarViewModel> {
  private final WebTabBarFragmentModule module;

  private WebTabBarFragmentModule_ProvideViewModelFactory(WebTabBarFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebTabBarViewModel get() {
    return provideViewModel(module);
  }

  public static WebTabBarFragmentModule_ProvideViewModelFactory create(
      WebTabBarFragmentModule module) {
    return new WebTabBarFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws if the module returns null; the returned view model has not been through the injector
  // in this method.
  public static WebTabBarViewModel provideViewModel(WebTabBarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
