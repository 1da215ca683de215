/*
 * Fills the fields of a RedeemedRedPointsViewModel from ten Dagger providers. injectMembers first
 * writes eight fields declared on the base view model through BaseViewModel_MembersInjector, then
 * sets this class's router and purchaseManager through its own static methods. The view model must
 * already be constructed when this runs. Code in the view model that runs before injection cannot
 * rely on any of these fields, since none of them is set until injectMembers reaches it.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RedeemedRedPointsViewModel_MembersInjector implements MembersInjector<RedeemedRedPointsViewModel> {
  /**
   * There is one provider per field that injectMembers writes; each is queried on every injection
   * rather than when the injector is created.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RedeemedRedPointsFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  /**
   * Private, so create is the only entry point.
   */
  private RedeemedRedPointsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedeemedRedPointsFragmentRouter> routerProvider,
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

  /**
   * Parameter order mirrors the constructor; since all ten provider types differ, a misordered
   * argument is a compile error rather than a silent mix-up of fields.
   */
  public static MembersInjector<RedeemedRedPointsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedeemedRedPointsFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider) {
    return new RedeemedRedPointsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, purchaseManagerProvider);
  }

  /**
   * Must run after the view model is constructed and before its fields are used; until then the
   * injected fields hold only what the view model itself put there.
   */
  @Override
  public void injectMembers(RedeemedRedPointsViewModel instance) {
    // The first eight writes target fields declared on the base view model and go through its
    // injector, so changing those fields means changing BaseViewModel_MembersInjector too.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Only router and purchaseManager belong to this view model itself; they are set after the
    // base fields, so a provider failure here leaves the base fields already filled.
    injectRouter(instance, routerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; the field must be reachable from this package, so
   * making it private would break this write.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel.router")
  public static void injectRouter(RedeemedRedPointsViewModel instance,
      RedeemedRedPointsFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same direct write as injectRouter; a null purchaseManager is stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel.purchaseManager")
  public static void injectPurchaseManager(RedeemedRedPointsViewModel instance,
      BullyPurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }
}
