/*
 * Fills the dependency fields of an AmazonisationOrderSelfServiceViewModel that already exists,
 * using twelve Dagger providers. create stores the providers, and each injectMembers call asks
 * every provider for one value and writes it into the instance. The eight base view model fields
 * are written first through BaseViewModel_MembersInjector, then params, router, sellersManager and
 * activeUserManager through this class's static setters. The injector keeps no per-instance state,
 * so one injector can fill any number of view models, and the providers alone decide whether those
 * get shared or fresh objects.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class AmazonisationOrderSelfServiceViewModel_MembersInjector implements MembersInjector<AmazonisationOrderSelfServiceViewModel> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs, and
   * each run fetches again.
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
   * This and the three providers below feed fields declared on the view model itself, and this
   * class's own setters write them; the eight above feed base class fields.
   */
  private final Provider<AmazonizationOrderSelfServiceFragmentParams> paramsProvider;

  private final Provider<AmazonisationOrderSelfServiceFragmentRouter> routerProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  /**
   * Private, so create is the only way to build the injector; it stores the providers and calls
   * none of them.
   */
  private AmazonisationOrderSelfServiceViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider, Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AmazonizationOrderSelfServiceFragmentParams> paramsProvider,
      Provider<AmazonisationOrderSelfServiceFragmentRouter> routerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.sellersManagerProvider = sellersManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  /**
   * Each parameter has a different Provider type, so passing two of them in the wrong order, here
   * or at the constructor call, fails to compile instead of wiring a field to the wrong
   * dependency.
   */
  public static MembersInjector<AmazonisationOrderSelfServiceViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider, Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AmazonizationOrderSelfServiceFragmentParams> paramsProvider,
      Provider<AmazonisationOrderSelfServiceFragmentRouter> routerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new AmazonisationOrderSelfServiceViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, sellersManagerProvider, activeUserManagerProvider);
  }

  @Override
  public void injectMembers(AmazonisationOrderSelfServiceViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the targets are fields of the view model class itself, assigned directly from
    // this package, so they must not be private.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector; the annotation
   * records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel.params")
  public static void injectParams(AmazonisationOrderSelfServiceViewModel instance,
      AmazonizationOrderSelfServiceFragmentParams params) {
    instance.params = params;
  }

  /**
   * The router type matches the one the fragment receives from its own injector, but the two
   * values come from separate providers, so they are one object only if that binding returns a
   * shared instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel.router")
  public static void injectRouter(AmazonisationOrderSelfServiceViewModel instance,
      AmazonisationOrderSelfServiceFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Overwrites any earlier value without a check, like the other setters here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel.sellersManager")
  public static void injectSellersManager(AmazonisationOrderSelfServiceViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel.activeUserManager")
  public static void injectActiveUserManager(AmazonisationOrderSelfServiceViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }
}
