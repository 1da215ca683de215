/*
 * Builds the content FragmentPresenter by fetching DeviceUtils from its provider and passing it to
 * MainFragmentModule.provideContentPresenter, rejecting a null result.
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
 * The Named qualifier metadata matters because the modal and overlay factories in this package
 * also yield FragmentPresenter; the qualifier is what tells these bindings apart.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideContentPresenterFactory implements Factory<FragmentPresenter> {
  private final MainFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private MainFragmentModule_ProvideContentPresenterFactory(MainFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public FragmentPresenter get() {
    // DeviceUtils is resolved on every get() call, and the module method runs each time.
    return provideContentPresenter(module, deviceUtilsProvider.get());
  }

  public static MainFragmentModule_ProvideContentPresenterFactory create(MainFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new MainFragmentModule_ProvideContentPresenterFactory(module, deviceUtilsProvider);
  }

  public static FragmentPresenter provideContentPresenter(MainFragmentModule instance,
      DeviceUtils deviceUtils) {
    // A null from the module causes a NullPointerException here instead of returning a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContentPresenter(deviceUtils));
  }
}
