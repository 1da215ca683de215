/*
 * Fills the injectable fields of a RedeemedVoucherViewModel from twelve providers stored when the
 * injector is built. injectMembers first hands eight values to the static setters of
 * BaseViewModel_MembersInjector, which cover fields declared on the base view-model type. It then
 * sets router, params, purchaseManager and couponsManager on the view model itself through the
 * setters below. This injector takes its own providers for RedeemedVoucherFragmentParams and
 * CouponsManager, the same types the fragment injector takes, so whether a fragment and its view
 * model share one object depends only on what those providers return.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds only providers and no per-instance state, so a single injector can be reused for every
 * view model it injects.
 */
@QualifierMetadata
@DaggerGenerated
public final class RedeemedVoucherViewModel_MembersInjector implements MembersInjector<RedeemedVoucherViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RedeemedVoucherFragmentRouter> routerProvider;

  private final Provider<RedeemedVoucherFragmentParams> paramsProvider;

  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  /**
   * Private, so instances come only from create. The twelve providers are stored without calling
   * get, so nothing is resolved here.
   */
  private RedeemedVoucherViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedeemedVoucherFragmentRouter> routerProvider,
      Provider<RedeemedVoucherFragmentParams> paramsProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider,
      Provider<CouponsManager> couponsManagerProvider) {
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
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
  }

  /**
   * Parameters follow the same order as the fields and as the setter calls in injectMembers. Every
   * parameter has a distinct type, so swapping two arguments fails to compile instead of wiring
   * the wrong dependency.
   */
  public static MembersInjector<RedeemedVoucherViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedeemedVoucherFragmentRouter> routerProvider,
      Provider<RedeemedVoucherFragmentParams> paramsProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider,
      Provider<CouponsManager> couponsManagerProvider) {
    return new RedeemedVoucherViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, purchaseManagerProvider, couponsManagerProvider);
  }

  @Override
  public void injectMembers(RedeemedVoucherViewModel instance) {
    // All eight base-type fields are set before any field declared on RedeemedVoucherViewModel.
    // Each get runs here, at injection time, once per call.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Each setter assigns without any check, so the field holds exactly what get returned, null
    // included if a provider yields one.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The direct assignment below needs router to
   * be visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel.router")
  public static void injectRouter(RedeemedVoucherViewModel instance,
      RedeemedVoucherFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Writes the view model's own params field, which is separate from the FragmentParamsHandle
   * already set through the base-type injector above.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel.params")
  public static void injectParams(RedeemedVoucherViewModel instance,
      RedeemedVoucherFragmentParams params) {
    instance.params = params;
  }

  /**
   * The field receives a BullyPurchaseManager from its own provider. No other provider in this
   * injector supplies that type.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel.purchaseManager")
  public static void injectPurchaseManager(RedeemedVoucherViewModel instance,
      BullyPurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  /**
   * This is the last write of injectMembers. After it returns, every one of the twelve fields has
   * been assigned exactly once for that call.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel.couponsManager")
  public static void injectCouponsManager(RedeemedVoucherViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }
}
