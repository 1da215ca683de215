/*
 * Sets ten dependencies on a SellersShippingCostViewModel. Eight of them are base view model
 * fields and are written through BaseViewModel_MembersInjector; the router and the
 * BullyPurchaseManager are assigned directly by the two static methods here. create keeps one
 * Provider per dependency, and injectMembers reads each provider once, base fields first, then
 * router, then purchase manager. The component in the di package calls the same static methods
 * with its own cached router and with values from its dependency composition, so field-writing
 * logic lives in one place.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds nothing but the ten providers, so a single injector can prepare any number of view models;
 * each call to injectMembers triggers ten get calls.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersShippingCostViewModel_MembersInjector implements MembersInjector<SellersShippingCostViewModel> {
  // The first eight providers feed fields declared on the base view model, and only the last two
  // feed fields of this view model type.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The router is the only dependency typed to this screen; how many view models share one router
  // depends on the binding behind this provider.
  private final Provider<SellersShippingCostRouter> routerProvider;

  // The fragment's injector also has a BullyPurchaseManager provider, so the fragment and its view
  // model each get one; whether both hold the same object depends on what the two providers
  // return.
  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  // Stores the providers as given with no null checks; a missing provider surfaces only as a
  // NullPointerException on the first injectMembers call.
  private SellersShippingCostViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SellersShippingCostRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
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
  }

  // Parameter order matches the constructor; every type is distinct, so a swapped argument fails
  // to compile.
  public static MembersInjector<SellersShippingCostViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SellersShippingCostRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    return new SellersShippingCostViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider);
  }

  // Base fields are written before the router and purchase manager; if any provider throws part
  // way through, the fields after it in this order stay unset.
  @Override
  public void injectMembers(SellersShippingCostViewModel instance) {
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
  }

  // Direct assignment that replaces any router the view model already held; the annotation records
  // the exact field written.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel.router")
  public static void injectRouter(SellersShippingCostViewModel instance,
      SellersShippingCostRouter router) {
    instance.router = router;
  }

  // Same plain assignment for the purchase manager, with no null check, so passing null leaves the
  // field null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(SellersShippingCostViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }
}
