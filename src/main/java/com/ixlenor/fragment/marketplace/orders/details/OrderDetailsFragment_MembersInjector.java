/*
 * Dagger members injector that fills the fields of an existing OrderDetailsFragment instance.
 * create stores eleven providers in a fixed order. injectMembers then asks each provider for one
 * value and writes it through a static inject method, starting with the two BaseFragment fields
 * and then the order-details fields. The static inject methods assign fields directly, so the
 * target fields must stay non-private and keep the names recorded in each InjectedFieldSignature.
 */
package com.ixlenor.fragment.marketplace.orders.details;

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

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  // Supplies the ActivityForResulLauncher value. This provider and fragmentParamsHandleProvider
  // are the only two routed through BaseFragment_MembersInjector.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  // Supplies the OrderDetailsParams written to the fragment's params field; it is resolved again
  // on every injectMembers call.
  private final Provider<OrderDetailsParams> paramsProvider;

  private final Provider<OrderDetailsViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  // Same type as appConfigManagerProvider. The two are told apart only by their position in create
  // and in the constructor, so swapping those arguments still compiles but puts each value in the
  // other field (appConfigManager and shopsManager).
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  // Private, so instances come only from create, which passes its arguments on in the same order.
  private OrderDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderDetailsParams> paramsProvider, Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ProductUtils> productUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.productUtilsProvider = productUtilsProvider;
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Superclass fields are set before the OrderDetailsFragment fields. Each provider's get runs
    // once per injectMembers call, so injecting two fragments calls viewModelProvider.get twice;
    // whether the two fragments share a view model depends on that provider.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectParams(instance, paramsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    // shopsManager gets its own provider's value even though appConfigManager was just set with
    // the same type, so the two fields may hold different or identical instances, depending on the
    // bindings.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
  // providers are stored, not called, so nothing is resolved until injection runs.
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderDetailsParams> paramsProvider, Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ProductUtils> productUtilsProvider) {
    return new OrderDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, paramsProvider, viewModelProvider, valueFormatterProvider, appConfigManagerProvider, miscUtilsProvider, shopsManagerProvider, resourceControllerProvider, appEventsManagerProvider, productUtilsProvider);
  }

  // Static setters like this one let a component assign a single field without an injector
  // instance; the annotation records the exact field this assignment targets.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.appConfigManager")
  public static void injectAppConfigManager(OrderDetailsFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.appEventsManager")
  public static void injectAppEventsManager(OrderDetailsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.miscUtils")
  public static void injectMiscUtils(OrderDetailsFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  // Writes the value as given, without a null check, so a null from paramsProvider leaves params
  // null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.params")
  public static void injectParams(OrderDetailsFragment instance, OrderDetailsParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.productUtils")
  public static void injectProductUtils(OrderDetailsFragment instance, ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.resourceController")
  public static void injectResourceController(OrderDetailsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.shopsManager")
  public static void injectShopsManager(OrderDetailsFragment instance,
      AppConfigurationManager shopsManager) {
    // Writes to its own field, separate from appConfigManager, even though both fields have the
    // type AppConfigurationManager.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.valueFormatter")
  public static void injectValueFormatter(OrderDetailsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // injectMembers calls this right after injectParams, so params is already set when viewModel is
  // assigned.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.viewModel")
  public static void injectViewModel(OrderDetailsFragment instance, OrderDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
