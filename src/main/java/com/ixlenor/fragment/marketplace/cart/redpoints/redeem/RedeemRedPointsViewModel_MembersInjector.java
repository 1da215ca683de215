/*
 * Fills the injected fields of a redeem red points view model from ten providers. injectMembers
 * calls get once on each provider per call. It sends the first eight values to the base view model
 * injector for the fields declared on the base class, and sets the router and purchase manager
 * itself through its static methods. The component also uses those static methods, which write the
 * fields directly, and supplies the same values from its own sources instead of these providers.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter;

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
public final class RedeemRedPointsViewModel_MembersInjector implements MembersInjector<RedeemRedPointsViewModel> {
  // The eight providers from here through errorFormatterProvider feed base view model fields; only
  // routerProvider and purchaseManagerProvider target fields declared on the view model class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RedeemRedPointsFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  // The constructor only stores the providers and makes no get call, so a provider that cannot
  // supply a value yet does not fail when the injector is built.
  private RedeemRedPointsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedeemRedPointsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  // Parameters are positional and pass straight to the private constructor; every parameter has a
  // distinct provider type, so a misordered call fails to compile instead of mixing up fields.
  public static MembersInjector<RedeemRedPointsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedeemRedPointsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    return new RedeemRedPointsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, purchaseManagerProvider);
  }

  @Override
  public void injectMembers(RedeemRedPointsViewModel instance) {
    // Base class fields go first in a fixed order, then the two fields of this class; each get
    // runs once per injectMembers call, so a provider that does not cache yields new objects for
    // every injected view model.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
  }

  // Assigns the field directly, so router must be visible in this package; the component calls
  // this with its cached router, so the view model holds the same router that the component's
  // router() returns.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel.router")
  public static void injectRouter(RedeemRedPointsViewModel instance,
      RedeemRedPointsFragmentRouter router) {
    instance.router = router;
  }

  // Like injectRouter, this is reused by the component, which passes the purchase manager it reads
  // from its dependency composition.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel.purchaseManager")
  public static void injectPurchaseManager(RedeemRedPointsViewModel instance,
      BullyPurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }
}
