/*
 * Fills the fifteen injectable fields of a WriteSellerReviewsViewModel from providers captured by
 * create. The first eight belong to the base view model and go through
 * BaseViewModel_MembersInjector. The last seven, from the router to the sellers manager, belong to
 * this class and go through the static inject methods below. Those static methods also work on
 * their own: DaggerWriteSellerReviewsFragmentComponent calls them directly with values it has
 * already resolved, without building this injector.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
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
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
public final class WriteSellerReviewsViewModel_MembersInjector implements MembersInjector<WriteSellerReviewsViewModel> {
  /**
   * Providers from here through errorFormatterProvider feed base-view-model fields; the ones after
   * them feed fields declared on WriteSellerReviewsViewModel.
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
   * Supplies the value for the view model's router field, the first of the class's own fields to
   * be set.
   */
  private final Provider<WriteSellerReviewsFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Typed screen params, kept apart from fragmentParamsHandleProvider; both reach the view model,
   * the handle as a base field and these params in the params field.
   */
  private final Provider<WriteSellerReviewsFragmentParams> paramsProvider;

  private final Provider<SellersManager> sellerManagerProvider;

  /**
   * Private so that create is the only way in; it stores the fifteen providers unchanged and calls
   * none of them.
   */
  private WriteSellerReviewsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WriteSellerReviewsFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WriteSellerReviewsFragmentParams> paramsProvider,
      Provider<SellersManager> sellerManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.paramsProvider = paramsProvider;
    this.sellerManagerProvider = sellerManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; every parameter has a different
   * Provider type, so a misordered call fails to compile rather than wiring in a wrong object.
   */
  public static MembersInjector<WriteSellerReviewsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WriteSellerReviewsFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WriteSellerReviewsFragmentParams> paramsProvider,
      Provider<SellersManager> sellerManagerProvider) {
    return new WriteSellerReviewsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, bullyPurchaseManagerProvider, ordersRepositoryProvider, authManagerProvider, paramsProvider, sellerManagerProvider);
  }

  /**
   * Calls get() once on each of the fifteen providers per injection: base fields first in the
   * order listed, then own fields from router to sellerManager. If any get() throws, fields set
   * before it stay set and later ones keep their previous values, so a failed call can leave the
   * view model partly injected.
   */
  @Override
  public void injectMembers(WriteSellerReviewsViewModel instance) {
    // These eight calls hand base-view-model values to BaseViewModel_MembersInjector, which does
    // the assignment; this injector writes none of them itself.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // params is set after the base fragmentParamsHandle field, so by the end the view model holds
    // both the handle and the typed params.
    injectParams(instance, paramsProvider.get());
    // sellerManager is written last, so an exception from its provider leaves every other field
    // already set.
    injectSellerManager(instance, sellerManagerProvider.get());
  }

  /**
   * Each static inject method from here down writes exactly one field and nothing else. They are
   * public so a component with its own resolved instances can call them, and each stores its
   * argument as passed, null included.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.router")
  public static void injectRouter(WriteSellerReviewsViewModel instance,
      WriteSellerReviewsFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.activeUserManager")
  public static void injectActiveUserManager(WriteSellerReviewsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Sets bullyPurchaseManager; like the others it neither checks the argument nor copies it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(WriteSellerReviewsViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * Writes ordersRepository; the component shown supplies it from provideOrdersRepository on the
   * standard composition and checks it for null before it arrives here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.ordersRepository")
  public static void injectOrdersRepository(WriteSellerReviewsViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * Writes authManager; assignment replaces any earlier value, so injecting twice keeps the
   * second.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.authManager")
  public static void injectAuthManager(WriteSellerReviewsViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Writes the typed params; in the component shown these come from the module's provideParams and
   * are computed once per component.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.params")
  public static void injectParams(WriteSellerReviewsViewModel instance,
      WriteSellerReviewsFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel.sellerManager")
  public static void injectSellerManager(WriteSellerReviewsViewModel instance,
      SellersManager sellerManager) {
    instance.sellerManager = sellerManager;
  }
}
