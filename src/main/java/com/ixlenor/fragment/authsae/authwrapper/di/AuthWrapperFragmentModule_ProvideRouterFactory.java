/*
 * Builds the AuthWrapperFragmentRouter from the module plus a DeviceUtils drawn from a Provider.
 * get() resolves that provider at call time and hands the value to the static provideRouter, which
 * the component also calls directly. The module's result goes through checkNotNullFromProvides, so
 * a null router throws a NullPointerException instead of being handed out.
 */
package com.ixlenor.fragment.authsae.authwrapper.di;

import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthWrapperFragmentModule_ProvideRouterFactory implements Factory<AuthWrapperFragmentRouter> {
  private final AuthWrapperFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private AuthWrapperFragmentModule_ProvideRouterFactory(AuthWrapperFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public AuthWrapperFragmentRouter get() {
    // DeviceUtils is fetched on each get(), so the router receives the provider's current value
    // rather than one captured when the factory was created.
    return provideRouter(module, deviceUtilsProvider.get());
  }

  public static AuthWrapperFragmentModule_ProvideRouterFactory create(
      AuthWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new AuthWrapperFragmentModule_ProvideRouterFactory(module, deviceUtilsProvider);
  }

  public static AuthWrapperFragmentRouter provideRouter(AuthWrapperFragmentModule instance,
      DeviceUtils deviceUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deviceUtils));
  }
}
