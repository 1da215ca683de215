/*
 * Supplies the modal FragmentPresenter the same way the content factory does, but through the
 * module's provideModalPresenter. Each get() resolves DeviceUtils and calls the module again. Any
 * single-instance behaviour comes from whoever wraps this factory. Both presenter bindings share
 * the FragmentPresenter type and are told apart only by the Named qualifier recorded on the class.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditionwrapper.di.ConditionWrapperFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConditionWrapperFragmentModule_ProvideModalPresenterFactory implements Factory<FragmentPresenter> {
  private final ConditionWrapperFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private ConditionWrapperFragmentModule_ProvideModalPresenterFactory(
      ConditionWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public FragmentPresenter get() {
    return provideModalPresenter(module, deviceUtilsProvider.get());
  }

  public static ConditionWrapperFragmentModule_ProvideModalPresenterFactory create(
      ConditionWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new ConditionWrapperFragmentModule_ProvideModalPresenterFactory(module, deviceUtilsProvider);
  }

  public static FragmentPresenter provideModalPresenter(ConditionWrapperFragmentModule instance,
      DeviceUtils deviceUtils) {
    // A null from provideModalPresenter raises NullPointerException here, before the presenter
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideModalPresenter(deviceUtils));
  }
}
