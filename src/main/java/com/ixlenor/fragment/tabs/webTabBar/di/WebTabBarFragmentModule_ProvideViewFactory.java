/*
 * Wraps the module's provideView binding: get and the static provideView both ask the module for a
 * fragment and reject null. Each call reaches the module again, so any reuse of the fragment comes
 * from the caller.
 */
package com.ixlenor.fragment.tabs.webTabBar.di;

import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment;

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
public final class WebTabBarFragmentModule_ProvideViewFactory implements Factory<WebTabBarFragment> {
  private final WebTabBarFragmentModule module;

  private WebTabBarFragmentModule_ProvideViewFactory(WebTabBarFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebTabBarFragment get() {
    return provideView(module);
  }

  public static WebTabBarFragmentModule_ProvideViewFactory create(WebTabBarFragmentModule module) {
    return new WebTabBarFragmentModule_ProvideViewFactory(module);
  }

  // Throws if the module's provideView returns null; the component's provider ids 0 case calls
  // this method.
  public static WebTabBarFragment provideView(WebTabBarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
