/*
 * Produces the main router by calling the module's provideRouter with a device utilities object
 * and a deep-link router. It can be used as a Factory, whose get() pulls both arguments from
 * providers on every call. It can also be used through the static provideRouter, which the
 * component calls directly with values it already holds. Neither path caches, so scoping is left
 * to the caller, as the component does with DoubleCheck.
 */
package com.ixlenor.activities.main.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityInternalScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityModule_ProvideRouterFactory implements Factory<MainRouter> {
  private final MainActivityModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private MainActivityModule_ProvideRouterFactory(MainActivityModule module,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public MainRouter get() {
    // Each get() fetches fresh arguments and calls the module again, so repeated calls may return
    // different routers.
    return provideRouter(module, deviceUtilsProvider.get(), deepLinksRouterProvider.get());
  }

  public static MainActivityModule_ProvideRouterFactory create(MainActivityModule module,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new MainActivityModule_ProvideRouterFactory(module, deviceUtilsProvider, deepLinksRouterProvider);
  }

  public static MainRouter provideRouter(MainActivityModule instance, DeviceUtils deviceUtils,
      DeepLinksRouter deepLinksRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deviceUtils, deepLinksRouter));
  }
}
