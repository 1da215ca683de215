/*
 * Fills the injectable fields of the order voucher and checkout benefits view model from eleven
 * providers. injectMembers hands the eight fields declared on the base view model to
 * BaseViewModel_MembersInjector: insights, routing state, app events, actions, connectivity,
 * fragment parameters, messages and error formatting. It then sets the router, app configuration
 * manager and screen params through this class's own static setters. Every provider is read once
 * per injection, in that fixed order. The static setters let graph code assign one field on its
 * own.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector implements MembersInjector<OrderVoucherAndCheckoutBenefitsViewModel> {
  // Only provider references are stored, so building this injector resolves none of the eleven
  // bindings.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OrderVoucherAndCheckoutBenefitsFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // The screen params are bound as their own dependency, separate from the fragment params handle
  // injected into the base view model; this injector fetches the two independently and does not
  // relate them.
  private final Provider<OrderVoucherAndCheckoutBenefitsFragmentParams> paramsProvider;

  // Argument order, shared with create, is the order injectMembers uses. Since all eleven types
  // differ, a misplaced provider fails to compile rather than injecting the wrong object.
  private OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderVoucherAndCheckoutBenefitsFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<OrderVoucherAndCheckoutBenefitsFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  // No value is null-checked, so a provider returning null leaves its field null. Injecting the
  // same view model again pulls from every provider anew and overwrites all eleven fields.
  @Override
  public void injectMembers(OrderVoucherAndCheckoutBenefitsViewModel instance) {
    // Base view model fields are set first, mirroring the class hierarchy, so every inherited
    // dependency is already in place by the time router and params are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // Params are the last field assigned; until this line runs, the params field still holds
    // whatever value it had before injection.
    injectParams(instance, paramsProvider.get());
  }

  // Returns the interface type, so callers depend only on injectMembers while the constructor
  // stays private.
  public static MembersInjector<OrderVoucherAndCheckoutBenefitsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderVoucherAndCheckoutBenefitsFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<OrderVoucherAndCheckoutBenefitsFragmentParams> paramsProvider) {
    return new OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider, paramsProvider);
  }

  // These setters are plain assignments to the fields named in their signature annotations, so
  // those fields must stay non-private and reachable from this package. Each setter can also be
  // called alone to replace one dependency without touching the others.
  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(
      OrderVoucherAndCheckoutBenefitsViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel.params")
  public static void injectParams(OrderVoucherAndCheckoutBenefitsViewModel instance,
      OrderVoucherAndCheckoutBenefitsFragmentParams params) {
    instance.params = params;
  }

  // Replacing the router this way after injection changes only this field; the eight base fields
  // and the other two are left as they were.
  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel.router")
  public static void injectRouter(OrderVoucherAndCheckoutBenefitsViewModel instance,
      OrderVoucherAndCheckoutBenefitsFragmentRouter router) {
    instance.router = router;
  }
}
