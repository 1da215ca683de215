/*
 * Exposes AppLinkActivityModule.provideRouter as a Factory, so each get() call asks the module for
 * a router again. The result passes through checkNotNullFromProvides, which throws if the module
 * returns null. This class does no caching itself. The component adds caching by wrapping the call
 * in DoubleCheck.
 */
package com.ixlenor.activities.applinks.di;

import com.ixlenor.activities.applinks.routing.AppLinkActivityRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ActivityInternalScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLinkActivityModule_ProvideRouterFactory implements Factory<AppLinkActivityRouter> {
  private final AppLinkActivityModule module;

  private AppLinkActivityModule_ProvideRouterFactory(AppLinkActivityModule module) {
    this.module = module;
  }

  @Override
  public AppLinkActivityRouter get() {
    return provideRouter(module);
  }

  public static AppLinkActivityModule_ProvideRouterFactory create(AppLinkActivityModule module) {
    return new AppLinkActivityModule_ProvideRouterFactory(module);
  }

  // This method is static so the component's SwitchingProvider can call it directly with the
  // module, without creating a factory instance.
  public static AppLinkActivityRouter provideRouter(AppLinkActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
