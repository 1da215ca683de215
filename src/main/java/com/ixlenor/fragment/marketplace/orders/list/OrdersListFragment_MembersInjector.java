/*
 * Fills the injectable fields of an OrdersListFragment. create captures seven providers, and
 * injectMembers then reads each provider once and writes the values into the fragment. It sets the
 * two fields declared by the base fragment first, through BaseFragment_MembersInjector, and then
 * the five fields of OrdersListFragment itself through the static inject methods below. A
 * component can also call those static methods to set a single field without building this
 * injector. Each assignment is a plain field write, so the target fields cannot be private.
 */
package com.ixlenor.fragment.marketplace.orders.list;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListFragment_MembersInjector implements MembersInjector<OrdersListFragment> {
  // Each Provider is held instead of its value, so every injectMembers call asks again. A second
  // fragment may therefore get different objects, depending on the bindings.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrdersListViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  // The constructor is private, so create is the only way in. The order of the arguments passed to
  // it must match the order of the parameters.
  private OrdersListFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrdersListViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<MiscUtils> miscUtilsProvider,
      Provider<ProductUtils> productUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.productUtilsProvider = productUtilsProvider;
  }

  public static MembersInjector<OrdersListFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrdersListViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<MiscUtils> miscUtilsProvider,
      Provider<ProductUtils> productUtilsProvider) {
    return new OrdersListFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopsManagerProvider, valueFormatterProvider, miscUtilsProvider, productUtilsProvider);
  }

  @Override
  public void injectMembers(OrdersListFragment instance) {
    // Base-class fields are written before the subclass fields. Each step is a bare assignment, so
    // no code runs between the steps, and the order matters only if a provider's get() has side
    // effects.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The field named shopsManager receives an AppConfigurationManager. The name and the type
    // differ, and both stay as declared in the fragment.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
  }

  // The string names the target field. It must still match OrdersListFragment.viewModel if that
  // field is renamed.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment.viewModel")
  public static void injectViewModel(OrdersListFragment instance, OrdersListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment.shopsManager")
  public static void injectShopsManager(OrdersListFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment.valueFormatter")
  public static void injectValueFormatter(OrdersListFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment.miscUtils")
  public static void injectMiscUtils(OrdersListFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment.productUtils")
  public static void injectProductUtils(OrdersListFragment instance, ProductUtils productUtils) {
    // No null check is made here or in injectMembers, so a provider that returns null leaves the
    // field null.
    instance.productUtils = productUtils;
  }
}
