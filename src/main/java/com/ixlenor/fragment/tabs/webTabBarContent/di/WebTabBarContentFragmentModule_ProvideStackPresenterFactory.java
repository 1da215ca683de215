/*
 * Supplies the web tab's StackFragmentPresenter: each get() pulls a fresh DeviceUtils from its
 * provider and passes it to the module's provideStackPresenter. A null result is rejected. The
 * static provideStackPresenter lets callers that already hold a DeviceUtils skip the Provider
 * wrapper.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentScope")
public final class WebTabBarContentFragmentModule_ProvideStackPresenterFactory implements Factory<StackFragmentPresenter> {
  private final WebTabBarContentFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private WebTabBarContentFragmentModule_ProvideStackPresenterFactory(
      WebTabBarContentFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public StackFragmentPresenter get() {
    // Nothing is cached here. Every call resolves DeviceUtils and asks the module again, so any
    // single-instance behavior within the fragment scope has to come from whatever wraps this
    // factory.
    return provideStackPresenter(module, deviceUtilsProvider.get());
  }

  public static WebTabBarContentFragmentModule_ProvideStackPresenterFactory create(
      WebTabBarContentFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new WebTabBarContentFragmentModule_ProvideStackPresenterFactory(module, deviceUtilsProvider);
  }

  public static StackFragmentPresenter provideStackPresenter(WebTabBarContentFragmentModule module,
      DeviceUtils deviceUtils) {
    return Preconditions.checkNotNullFromProvides(module.provideStackPresenter(deviceUtils));
  }
}
