/*
 * Fills the injectable fields of a CouponExplanationViewModel. Eight of the ten providers feed
 * fields declared on the base view model and are applied through BaseViewModel_MembersInjector.
 * The last two, router and params, are applied by this class's own static methods. create captures
 * the providers once, and injectMembers pulls one value from every provider per call, writing the
 * base fields first. The component also calls injectRouter and injectParams directly, supplying
 * its own values without going through an injector instance.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class CouponExplanationViewModel_MembersInjector implements MembersInjector<CouponExplanationViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<CouponExplanationFragmentRouter> routerProvider;

  private final Provider<CouponExplanationFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given without a null
   * check, so a null provider fails only when injectMembers calls get() on it.
   */
  private CouponExplanationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CouponExplanationFragmentRouter> routerProvider,
      Provider<CouponExplanationFragmentParams> paramsProvider) {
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

  /**
   * Builds a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<CouponExplanationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CouponExplanationFragmentRouter> routerProvider,
      Provider<CouponExplanationFragmentParams> paramsProvider) {
    return new CouponExplanationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(CouponExplanationViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Direct field assignment, so the router field must be reachable from this package; a null
   * argument is stored unchanged.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel.router")
  public static void injectRouter(CouponExplanationViewModel instance,
      CouponExplanationFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same as injectRouter but for the params field. The value is assigned without a null check, so
   * whatever the params provider returns, null included, is what the view model sees.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel.params")
  public static void injectParams(CouponExplanationViewModel instance,
      CouponExplanationFragmentParams params) {
    instance.params = params;
  }
}
