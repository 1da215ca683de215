/*
 * Builds an SAEAuthRouter for SAEAuthFragmentScope from the module's provideRouter method and
 * providers for DeviceUtils and the overlay FragmentPresenter. create stores the module and both
 * providers. Each get call then pulls fresh values from the providers and hands them to the static
 * provideRouter, which delegates to the module and rejects a null result.
 */
package com.ixlenor.fragment.authsae.auth.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations hold only metadata: the scope name and the fact that the javax.inject.Named
 * qualifier is used by this binding.
 */
@ScopeMetadata("com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SAEAuthFragmentModule_ProvideRouterFactory implements Factory<SAEAuthRouter> {
  private final SAEAuthFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private SAEAuthFragmentModule_ProvideRouterFactory(SAEAuthFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public SAEAuthRouter get() {
    // DeviceUtils is fetched before the presenter on every call, and this factory keeps no copy of
    // the router it returns.
    return provideRouter(module, deviceUtilsProvider.get(), overlayPresenterProvider.get());
  }

  public static SAEAuthFragmentModule_ProvideRouterFactory create(SAEAuthFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new SAEAuthFragmentModule_ProvideRouterFactory(module, deviceUtilsProvider, overlayPresenterProvider);
  }

  public static SAEAuthRouter provideRouter(SAEAuthFragmentModule instance,
      DeviceUtils deviceUtils, FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(deviceUtils, overlayPresenter));
  }
}
