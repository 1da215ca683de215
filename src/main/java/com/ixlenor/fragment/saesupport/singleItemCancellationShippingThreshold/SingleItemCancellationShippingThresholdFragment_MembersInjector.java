/*
 * Fills the injectable fields of a SingleItemCancellationShippingThresholdFragment from five
 * Dagger providers that the injector keeps from construction. The create method builds the
 * injector. injectMembers then takes one value from each provider. It passes the two base-class
 * values to BaseFragment_MembersInjector and sets the fragment's own viewModel, resourceController
 * and valueFormatter through the static helpers below. Those helpers assign the fields directly,
 * so the fields must stay visible from this package, and a fragment must go through injectMembers
 * before any of them is read.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleItemCancellationShippingThresholdFragment_MembersInjector implements MembersInjector<SingleItemCancellationShippingThresholdFragment> {
  // The injector keeps the providers rather than their values, so every injectMembers call asks
  // each provider again; whether that yields a fresh object depends on how the binding is scoped.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SingleItemCancellationShippingThresholdViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Private, so instances come only from create; it stores the providers and calls none of them.
  private SingleItemCancellationShippingThresholdFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SingleItemCancellationShippingThresholdViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  // Static factory taking the providers in the constructor's order; nothing is fetched until
  // injectMembers runs.
  public static MembersInjector<SingleItemCancellationShippingThresholdFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SingleItemCancellationShippingThresholdViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new SingleItemCancellationShippingThresholdFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, valueFormatterProvider);
  }

  // Calls each provider's get exactly once per call, base-class fields first and then the
  // fragment's own; if a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(SingleItemCancellationShippingThresholdFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  // Static, so callers can set this one field without a full injector, the way injectMembers
  // reuses BaseFragment_MembersInjector; it dereferences instance, so a null fragment throws
  // NullPointerException here.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment.resourceController")
  public static void injectResourceController(
      SingleItemCancellationShippingThresholdFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Same direct assignment as above; a later call simply overwrites the earlier formatter.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment.valueFormatter")
  public static void injectValueFormatter(
      SingleItemCancellationShippingThresholdFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // The view model is taken as given; this method does not inject the view model's own fields.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment.viewModel")
  public static void injectViewModel(SingleItemCancellationShippingThresholdFragment instance,
      SingleItemCancellationShippingThresholdViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
