/*
 * Supplies the SplashContainerFragmentRouter for the splash container scope by pairing the module
 * with a DeviceUtils provider. get() resolves DeviceUtils, then goes through the static
 * provideRouter, so callers that already hold a DeviceUtils get the same null check.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata marks the router binding as unqualified, unlike the Named presenter
 * binding from the same module.
 */
@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashContainerFragmentModule_ProvideRouterFactory implements Factory<SplashContainerFragmentRouter> {
  private final SplashContainerFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private SplashContainerFragmentModule_ProvideRouterFactory(SplashContainerFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public SplashContainerFragmentRouter get() {
    return provideRouter(module, deviceUtilsProvider.get());
  }

  public static SplashContainerFragmentModule_ProvideRouterFactory create(
      SplashContainerFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new SplashContainerFragmentModule_ProvideRouterFactory(module, deviceUtilsProvider);
  }

  public static SplashContainerFragmentRouter provideRouter(SplashContainerFragmentModule instance,
      DeviceUtils deviceUtils) {
    // A null router from the module makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deviceUtils));
  }
}
