/*
 * Fills the fields of a WriteProductReviewsViewModel from fourteen Dagger providers. Eight of the
 * values go to fields declared by the base view model, through BaseViewModel_MembersInjector. The
 * remaining six go to the review view model's own fields: router, user manager, product manager,
 * resource controller, auth manager and screen params. injectMembers fetches one value per
 * provider on each call and writes base fields before subclass fields, ending with params. The
 * static inject methods are reused by the fragment component, which supplies its own values in the
 * same order rather than going through these providers.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class WriteProductReviewsViewModel_MembersInjector implements MembersInjector<WriteProductReviewsViewModel> {
  /**
   * The first eight providers feed base view model fields and the last six feed fields of
   * WriteProductReviewsViewModel itself. The constructor and create take them in this same
   * positional order.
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
   * The router handed in here is the one the component caches for its lifetime, so the view model
   * shares it with anything else that asks that component for a router.
   */
  private final Provider<WriteProductReviewsFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<BullyProductManager> productManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the screen's parameter object. In the component it comes from the module's
   * provideParams and is cached, so every view model injected by one component sees the same
   * params.
   */
  private final Provider<WriteProductReviewsFragmentParams> paramsProvider;

  /**
   * Private, so the only way to obtain this injector is create, which forwards all fourteen
   * providers unchanged.
   */
  private WriteProductReviewsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WriteProductReviewsFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<BullyProductManager> productManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WriteProductReviewsFragmentParams> paramsProvider) {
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
    this.productManagerProvider = productManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Returns a fresh injector on each call. No provider is queried here; values are pulled only
   * later, inside injectMembers.
   */
  public static MembersInjector<WriteProductReviewsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WriteProductReviewsFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<BullyProductManager> productManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WriteProductReviewsFragmentParams> paramsProvider) {
    return new WriteProductReviewsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, productManagerProvider, resourceControllerProvider, authManagerProvider, paramsProvider);
  }

  /**
   * Writes straight into the field, so each target field on WriteProductReviewsViewModel must be
   * reachable from this package. The same applies to every inject method below.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel.activeUserManager")
  public static void injectActiveUserManager(WriteProductReviewsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel.authManager")
  public static void injectAuthManager(WriteProductReviewsViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Sets the view model's params reference. The value is stored as given; no null check happens
   * here, so a null from the provider would reach the field unchanged.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel.params")
  public static void injectParams(WriteProductReviewsViewModel instance,
      WriteProductReviewsFragmentParams params) {
    instance.params = params;
  }

  /**
   * The field's declared type is BullyProductManager. The component fills it from the
   * composition's productImportManager().
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel.productManager")
  public static void injectProductManager(WriteProductReviewsViewModel instance,
      BullyProductManager productManager) {
    instance.productManager = productManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel.resourceController")
  public static void injectResourceController(WriteProductReviewsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel.router")
  public static void injectRouter(WriteProductReviewsViewModel instance,
      WriteProductReviewsFragmentRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(WriteProductReviewsViewModel instance) {
    // The base view model's eight fields are set first, through the base injector's helpers, each
    // with one fresh provider call.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow the base ones, so every base field is already set when any of these
    // assignments runs.
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // Params are assigned last. Any view model code that runs during injection and reads params
    // before this line would still see the field unset.
    injectParams(instance, paramsProvider.get());
  }
}
