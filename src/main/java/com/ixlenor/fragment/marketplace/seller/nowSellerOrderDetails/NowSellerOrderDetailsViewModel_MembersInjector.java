/*
 * Fills the injected fields of the seller order-details view model from eleven providers.
 * injectMembers hands the first eight values to BaseViewModel_MembersInjector, which sets the
 * fields declared on the base view model. It then assigns the three fields of this class: the
 * router, the purchase manager and the params object. Each provider is called exactly once per
 * injectMembers call, in the fixed order shown, so providers with side effects run in that order.
 * These three fields are assigned directly, so they must be reachable from this package.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NowSellerOrderDetailsViewModel_MembersInjector implements MembersInjector<NowSellerOrderDetailsViewModel> {
  /**
   * The first eight providers serve the base view model; their order here matches the order of the
   * calls in injectMembers.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * This and the next two providers feed fields of NowSellerOrderDetailsViewModel itself.
   */
  private final Provider<NowSellerOrderDetailsFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  /**
   * Supplies the typed params object, which is injected separately from the FragmentParamsHandle
   * above, so the view model receives both.
   */
  private final Provider<NowSellerOrderDetailsFragmentParams> paramsProvider;

  /**
   * Parameters are positional, but every provider has a distinct type argument, so passing two of
   * them in the wrong order fails to compile instead of cross-wiring fields.
   */
  private NowSellerOrderDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowSellerOrderDetailsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<NowSellerOrderDetailsFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Used instead of the private constructor; it only stores the providers and calls none of them.
   */
  public static MembersInjector<NowSellerOrderDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowSellerOrderDetailsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<NowSellerOrderDetailsFragmentParams> paramsProvider) {
    return new NowSellerOrderDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(NowSellerOrderDetailsViewModel instance) {
    // The eight base-view-model fields are filled first; each assignment is independent, so the
    // order only matters when a provider's get has side effects.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    // params is set last; if paramsProvider throws, router and bullyPurchaseManager have already
    // been assigned and the view model is left partly injected.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Each static inject method is one assignment with no null check, so passing null leaves that
   * field null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel.router")
  public static void injectRouter(NowSellerOrderDetailsViewModel instance,
      NowSellerOrderDetailsFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Can be called alone, for example to replace the purchase manager on an existing view model
   * without repeating the other ten assignments.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(NowSellerOrderDetailsViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel.params")
  public static void injectParams(NowSellerOrderDetailsViewModel instance,
      NowSellerOrderDetailsFragmentParams params) {
    instance.params = params;
  }
}
