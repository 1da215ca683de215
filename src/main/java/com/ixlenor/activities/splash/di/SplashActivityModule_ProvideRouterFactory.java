/*
 * Produces the SplashRouter from the module, given a DeviceUtils. Each get() pulls a DeviceUtils
 * from the supplied provider and passes it to the static provideRouter, which calls the module and
 * rejects a null result. Nothing is cached here, so a single shared router depends on whoever
 * wraps this factory.
 */
package com.ixlenor.activities.splash.di;

import com.ixlenor.activities.splash.routing.SplashRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.activities.splash.di.SplashActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideRouterFactory implements Factory<SplashRouter> {
    private final SplashActivityModule module;

    /**
     * Queried on every get(), so whether each router receives a new or a shared DeviceUtils
     * depends on this provider.
     */
    private final Provider<DeviceUtils> deviceUtilsProvider;

    private SplashActivityModule_ProvideRouterFactory(SplashActivityModule moduleParam,
                                                      Provider<DeviceUtils> deviceUtilsProviderParam) {
        this.module = moduleParam;
        this.deviceUtilsProvider = deviceUtilsProviderParam;
    }

    @Override
    public SplashRouter get() {
        return provideRouter(module, deviceUtilsProvider.get());
    }

    public static SplashActivityModule_ProvideRouterFactory create(SplashActivityModule moduleParam,
                                                                   Provider<DeviceUtils> deviceUtilsProviderParam) {
        return new SplashActivityModule_ProvideRouterFactory(moduleParam, deviceUtilsProviderParam);
    }

    public static SplashRouter provideRouter(SplashActivityModule instance,
                                             DeviceUtils deviceUtils) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers of this method never receive a null router.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(deviceUtils));
    }
}
