/*
 * Sets the ten injected fields of a ConditionsVoucherInfoViewModel. Eight shared base-view-model
 * dependencies are written through BaseViewModel_MembersInjector: the insights, route, app-event
 * and action managers, the connectivity controller, the params handle, the message presenter and
 * the error formatter. After them come the screen's own router and params through injectRouter and
 * injectParams. Providers are stored at create time and queried once per field on every
 * injectMembers call, so each field gets whatever its provider hands out at that moment. Because
 * the assignments are direct, router and params must remain reachable from this package.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter;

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
    "rawtypes"
})
public final class ConditionsVoucherInfoViewModel_MembersInjector implements MembersInjector<ConditionsVoucherInfoViewModel> {
  // There is one provider per injected field. create and the constructor take them in this order,
  // with the eight base-class providers first.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // The fragment's injector also supplies this type. Whether both receive one shared instance
  // depends on the provider, not on this class.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ConditionsVoucherInfoRouter> routerProvider;

  // The view model gets its own ConditionsVoucherInfoParams from a separate provider field,
  // alongside the fragment's params. The two match only if their providers return the same object.
  private final Provider<ConditionsVoucherInfoParams> paramsProvider;

  private ConditionsVoucherInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ConditionsVoucherInfoRouter> routerProvider,
      Provider<ConditionsVoucherInfoParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<ConditionsVoucherInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ConditionsVoucherInfoRouter> routerProvider,
      Provider<ConditionsVoucherInfoParams> paramsProvider) {
    return new ConditionsVoucherInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ConditionsVoucherInfoViewModel instance) {
    // All eight base-class fields go through BaseViewModel_MembersInjector's static setters, so
    // this class needs no direct access to them. A provider that throws here leaves every later
    // field unset, including router and params.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Screen-specific fields are set last. Neither setter reads the other field, so the order of
    // router and params does not matter between them.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // This setter is public and static, so code holding a view model and a params value can set just
  // this field. The signature string must match the field's full name.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel.params")
  public static void injectParams(ConditionsVoucherInfoViewModel instance,
      ConditionsVoucherInfoParams params) {
    instance.params = params;
  }

  // The setter stores the router exactly as received. Where a null check exists, it lives in the
  // provider, for example the router factory's checkNotNullFromProvides.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel.router")
  public static void injectRouter(ConditionsVoucherInfoViewModel instance,
      ConditionsVoucherInfoRouter router) {
    instance.router = router;
  }
}
