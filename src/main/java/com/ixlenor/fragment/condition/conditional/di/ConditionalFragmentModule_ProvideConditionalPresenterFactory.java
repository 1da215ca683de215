/*
 * Supplies a FragmentPresenter by taking a DeviceUtils from its provider, passing it to
 * ConditionalFragmentModule.provideConditionalPresenter on each get call, and rejecting a null
 * result.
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
public final class ConditionalFragmentModule_ProvideConditionalPresenterFactory implements Factory<FragmentPresenter> {
  // The module instance whose provideConditionalPresenter builds the value; it is fixed at
  // construction and used on every get.
  private final ConditionalFragmentModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private ConditionalFragmentModule_ProvideConditionalPresenterFactory(
      ConditionalFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public FragmentPresenter get() {
    // Every get does a fresh DeviceUtils lookup and a fresh module call, and this class keeps no
    // presenter between calls.
    return provideConditionalPresenter(module, deviceUtilsProvider.get());
  }

  public static ConditionalFragmentModule_ProvideConditionalPresenterFactory create(
      ConditionalFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
    return new ConditionalFragmentModule_ProvideConditionalPresenterFactory(module, deviceUtilsProvider);
  }

  public static FragmentPresenter provideConditionalPresenter(ConditionalFragmentModule instance,
      DeviceUtils deviceUtils) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionalPresenter(deviceUtils));
  }
}
