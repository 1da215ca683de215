/*
 * Supplies the overlay FragmentPresenter by handing a DeviceUtils from its provider to
 * ConditionalFragmentModule.provideOverlayPresenter on each get and rejecting null. It has the
 * same shape as the conditional-presenter factory, which also yields FragmentPresenter. The two
 * differ only in the module method they call, and the javax.inject.Named qualifier recorded in
 * their metadata marks these bindings.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideOverlayPresenterFactory implements Factory<FragmentPresenter> {
  private final ConditionalFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private ConditionalFragmentModule_ProvideOverlayPresenterFactory(
      ConditionalFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public FragmentPresenter get() {
    // The presenter is rebuilt on each get, because this class keeps no instance of it.
    return provideOverlayPresenter(module, deviceUtilsProvider.get());
  }

  public static ConditionalFragmentModule_ProvideOverlayPresenterFactory create(
      ConditionalFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new ConditionalFragmentModule_ProvideOverlayPresenterFactory(module, deviceUtilsProvider);
  }

  public static FragmentPresenter provideOverlayPresenter(ConditionalFragmentModule instance,
      DeviceUtils deviceUtils) {
    // A null presenter from the module throws a NullPointerException here, the same rule the other
    // factories follow.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayPresenter(deviceUtils));
  }
}
