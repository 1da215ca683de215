/*
 * Supplies the overlay FragmentPresenter by taking DeviceUtils from its provider and passing it to
 * MainFragmentModule.provideOverlayPresenter. It has the same shape as the content presenter
 * factory and differs only in the module method it calls.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier keeps this presenter apart from the content and modal presenters, which
 * share the FragmentPresenter type.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideOverlayPresenterFactory implements Factory<FragmentPresenter> {
  private final MainFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private MainFragmentModule_ProvideOverlayPresenterFactory(MainFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public FragmentPresenter get() {
    // DeviceUtils is looked up again on each call.
    return provideOverlayPresenter(module, deviceUtilsProvider.get());
  }

  public static MainFragmentModule_ProvideOverlayPresenterFactory create(MainFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new MainFragmentModule_ProvideOverlayPresenterFactory(module, deviceUtilsProvider);
  }

  public static FragmentPresenter provideOverlayPresenter(MainFragmentModule instance,
      DeviceUtils deviceUtils) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayPresenter(deviceUtils));
  }
}
