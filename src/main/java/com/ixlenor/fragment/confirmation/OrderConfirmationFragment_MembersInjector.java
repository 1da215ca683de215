/*
 * Fills the injectable fields of an OrderConfirmationFragment from six providers. create stores
 * the providers without calling them, so nothing is resolved until injectMembers runs.
 * injectMembers takes one value from each provider in a fixed order. It writes the two values for
 * the base fragment through BaseFragment_MembersInjector, then the four values for
 * OrderConfirmationFragment itself through the static setters below. Those setters assign the
 * fields directly, so the fields cannot be private.
 */
package com.ixlenor.fragment.confirmation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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

/**
 * Its only state is the six final providers, so one injector can fill any number of fragments.
 * Each call asks every provider again, and whether the same objects come back depends on each
 * provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderConfirmationViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private, so create is the only way to build the injector.
   */
  private OrderConfirmationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderConfirmationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so passing two arguments in swapped positions
   * fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderConfirmationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new OrderConfirmationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigManagerProvider, valueFormatterProvider, resourceControllerProvider);
  }

  /**
   * Runs top to bottom, so the base fields are set before the fragment's own. If a get() throws,
   * the call stops and every later field keeps what it held, which is null on a new fragment: a
   * failure at viewModelProvider leaves appConfigManager, valueFormatter and resourceController
   * unset.
   */
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Public and static, so an injector for a subclass can reuse it the way injectMembers reuses
   * BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationFragment.appConfigManager")
  public static void injectAppConfigManager(OrderConfirmationFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationFragment.resourceController")
  public static void injectResourceController(OrderConfirmationFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationFragment.valueFormatter")
  public static void injectValueFormatter(OrderConfirmationFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * No null check: whatever viewModelProvider returns, null included, is stored unchanged, and a
   * second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationFragment.viewModel")
  public static void injectViewModel(OrderConfirmationFragment instance,
      OrderConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
