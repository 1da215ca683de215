/*
 * Fills the eleven injectable fields of a MaxDosagePdpInfoViewModel. create captures the
 * providers, and injectMembers pulls one value from each in turn. Eight of them go into fields
 * inherited from the base view model through BaseViewModel_MembersInjector. The last three, the
 * router, the purchase manager and the screen params, are written by this class's own static
 * methods. Those methods assign package-visible fields directly, so they work on any instance
 * without creating an injector.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing.MaxDosagePdpInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class MaxDosagePdpInfoViewModel_MembersInjector implements MembersInjector<MaxDosagePdpInfoViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until injectMembers
   * runs, and each run asks every provider again.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MaxDosagePdpInfoFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  /**
   * Supplies the MaxDosagePdpInfoFragmentParams written into the view model's params field; the
   * provider passed to create decides which instance that is.
   */
  private final Provider<MaxDosagePdpInfoFragmentParams> paramsProvider;

  private MaxDosagePdpInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MaxDosagePdpInfoFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MaxDosagePdpInfoFragmentParams> paramsProvider) {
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
   * The eleven providers are passed to the constructor in the same order, and the returned
   * injector holds no other state.
   */
  public static MembersInjector<MaxDosagePdpInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MaxDosagePdpInfoFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MaxDosagePdpInfoFragmentParams> paramsProvider) {
    return new MaxDosagePdpInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(MaxDosagePdpInfoViewModel instance) {
    // The eight base view model fields are written before the subclass fields; if any provider
    // throws, injection stops there and every later field keeps whatever value it had.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The three subclass fields follow. A FragmentParamsHandle above and a typed
    // MaxDosagePdpInfoFragmentParams below are both injected, each from its own provider.
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation names the fully qualified field being set, MaxDosagePdpInfoViewModel.router;
   * the direct assignment needs that field to stay accessible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel.router")
  public static void injectRouter(MaxDosagePdpInfoViewModel instance,
      MaxDosagePdpInfoFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Static and independent of the stored providers, so it can set the purchase manager on any
   * existing view model instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MaxDosagePdpInfoViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * Writes the value as given with no null check, so a null from paramsProvider ends up in the
   * field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel.params")
  public static void injectParams(MaxDosagePdpInfoViewModel instance,
      MaxDosagePdpInfoFragmentParams params) {
    instance.params = params;
  }
}
