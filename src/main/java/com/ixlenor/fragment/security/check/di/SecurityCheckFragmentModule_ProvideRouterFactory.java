/*
 * Supplies a SecurityCheckFragmentRouter by handing a DeviceUtils to the module's provideRouter
 * method. The DeviceUtils is pulled from its provider on every get(). Callers build the factory
 * through create() and then call get(). The static provideRouter lets a component call the module
 * directly without holding an instance of this class.
 */
package com.ixlenor.fragment.security.check.di;

import com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is recorded only as metadata. This class caches nothing, so each get() calls the
 * module again.
 */
@ScopeMetadata("com.ixlenor.fragment.security.check.di.SecurityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SecurityCheckFragmentModule_ProvideRouterFactory implements Factory<SecurityCheckFragmentRouter> {
  private final SecurityCheckFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Private, so instances come only from create().
   */
  private SecurityCheckFragmentModule_ProvideRouterFactory(SecurityCheckFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public SecurityCheckFragmentRouter get() {
    return provideRouter(module, deviceUtilsProvider.get());
  }

  public static SecurityCheckFragmentModule_ProvideRouterFactory create(
      SecurityCheckFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new SecurityCheckFragmentModule_ProvideRouterFactory(module, deviceUtilsProvider);
  }

  public static SecurityCheckFragmentRouter provideRouter(SecurityCheckFragmentModule instance,
      DeviceUtils deviceUtils) {
    // If the module returns null, this throws NullPointerException, so a null router never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deviceUtils));
  }
}
