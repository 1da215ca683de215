/*
 * Supplies the FragmentPresenter bound under a javax.inject.Named qualifier in the splash
 * container scope. get() pulls a DeviceUtils from its provider and hands it, with the module, to
 * the static provideOverlayPresenter, which calls the module method and rejects a null result.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SplashContainerFragmentModule_ProvideOverlayPresenterFactory implements Factory<FragmentPresenter> {
  private final SplashContainerFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private SplashContainerFragmentModule_ProvideOverlayPresenterFactory(
      SplashContainerFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public FragmentPresenter get() {
    // The provider is asked again on every get(), and nothing here caches the presenter, so each
    // call reaches the module anew.
    return provideOverlayPresenter(module, deviceUtilsProvider.get());
  }

  public static SplashContainerFragmentModule_ProvideOverlayPresenterFactory create(
      SplashContainerFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new SplashContainerFragmentModule_ProvideOverlayPresenterFactory(module, deviceUtilsProvider);
  }

  public static FragmentPresenter provideOverlayPresenter(SplashContainerFragmentModule instance,
      DeviceUtils deviceUtils) {
    // checkNotNullFromProvides throws if the module method returns null, rather than letting null
    // reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayPresenter(deviceUtils));
  }
}
