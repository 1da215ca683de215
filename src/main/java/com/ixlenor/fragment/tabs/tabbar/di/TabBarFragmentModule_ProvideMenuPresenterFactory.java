/*
 * Supplies a FragmentPresenter by passing a DeviceUtils from its provider to
 * TabBarFragmentModule.provideMenuPresenter. get() itself keeps no cached instance, so each call
 * fetches DeviceUtils again and asks the module for a presenter. A null from the module is turned
 * into an exception by checkNotNullFromProvides. The metadata annotations record the
 * TabBarFragmentScope scope and a javax.inject.Named qualifier on this binding.
 */
package com.ixlenor.fragment.tabs.tabbar.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabbar.di.TabBarFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabBarFragmentModule_ProvideMenuPresenterFactory implements Factory<FragmentPresenter> {
  // The module instance whose provideMenuPresenter method builds every presenter this factory
  // returns.
  private final TabBarFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private TabBarFragmentModule_ProvideMenuPresenterFactory(TabBarFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  // Fetches DeviceUtils on each call; any reuse of presenters has to come from a wrapper around
  // this factory.
  @Override
  public FragmentPresenter get() {
    return provideMenuPresenter(module, deviceUtilsProvider.get());
  }

  public static TabBarFragmentModule_ProvideMenuPresenterFactory create(
      TabBarFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new TabBarFragmentModule_ProvideMenuPresenterFactory(module, deviceUtilsProvider);
  }

  // Static form used without a factory instance; it fails at once if the module returns null
  // instead of passing the null on.
  public static FragmentPresenter provideMenuPresenter(TabBarFragmentModule instance,
      DeviceUtils deviceUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuPresenter(deviceUtils));
  }
}
