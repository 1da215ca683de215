/*
 * Wraps the module's provideRouter binding so a router can be obtained either through an
 * instance's get or through the static provideRouter. get reads the overlay presenter provider
 * each time and passes its value to the module, and the static method rejects a null router. The
 * component shown calls the static method directly.
 */
package com.ixlenor.fragment.tabs.webTabBar.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBar.di.WebTabBarFragmentScope")
public final class WebTabBarFragmentModule_ProvideRouterFactory implements Factory<WebTabBarFragmentRouter> {
  private final WebTabBarFragmentModule module;

  // Read on every get, so each call may pass a different overlay presenter if the provider hands
  // out new ones.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private WebTabBarFragmentModule_ProvideRouterFactory(WebTabBarFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public WebTabBarFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static WebTabBarFragmentModule_ProvideRouterFactory create(WebTabBarFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new WebTabBarFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  // Throws if the module returns null, so callers never receive a null router through this path.
  public static WebTabBarFragmentRouter provideRouter(WebTabBarFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
