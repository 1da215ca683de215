/*
 * Turns the module's stack presenter method into a factory. get takes one device utilities value
 * from its provider and hands it to the static provideStackPresenter. That method calls the module
 * and throws a NullPointerException if it returns null. The factory keeps no result between calls.
 */
package com.ixlenor.fragment.tabs.tabcontent.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabcontent.di.TabContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabContentFragmentModule_ProvideStackPresenterFactory implements Factory<StackFragmentPresenter> {
  private final TabContentFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private TabContentFragmentModule_ProvideStackPresenterFactory(TabContentFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public StackFragmentPresenter get() {
    // A new device utilities value is requested on every call; whether it is the same object
    // depends on the provider passed to create.
    return provideStackPresenter(module, deviceUtilsProvider.get());
  }

  public static TabContentFragmentModule_ProvideStackPresenterFactory create(TabContentFragmentModule module,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new TabContentFragmentModule_ProvideStackPresenterFactory(module, deviceUtilsProvider);
  }

  public static StackFragmentPresenter provideStackPresenter(TabContentFragmentModule instance,
      DeviceUtils deviceUtils) {
    // The component calls this static form directly with device utilities taken from the
    // composition.
    return Preconditions.checkNotNullFromProvides(instance.provideStackPresenter(deviceUtils));
  }
}
