/*
 * Supplies a ProductOfferPageViewModel's fields from eleven providers. injectMembers first passes
 * eight values to BaseViewModel_MembersInjector for inherited state: insights, active route, app
 * events, actions, connectivity, fragment params handle, message presenter and error formatter. It
 * then sets router, params and productsManager, which the view model declares itself, through this
 * class's static methods. Each provider's get() is called once per injectMembers call, in the
 * order the fields are declared. DaggerProductOfferPageFragmentComponent uses the three static
 * methods directly, with values it resolves itself.
 */
package com.ixlenor.fragment.marketplace.offerpage;

import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ProductOfferPageViewModel_MembersInjector implements MembersInjector<ProductOfferPageViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ProductOfferPageRouter> routerProvider;

  private final Provider<ProductOfferPageFragmentParams> paramsProvider;

  /**
   * This provider yields a BullyProductManager that is stored as productsManager. In the
   * component, the value comes from
   * standardFragmentDependenciesComposition.productImportManager().
   */
  private final Provider<BullyProductManager> productsManagerProvider;

  /**
   * The constructor is private; create is the only way in. It keeps the eleven providers exactly
   * as given, without resolving any of them.
   */
  private ProductOfferPageViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductOfferPageRouter> routerProvider,
      Provider<ProductOfferPageFragmentParams> paramsProvider,
      Provider<BullyProductManager> productsManagerProvider) {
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
    this.productsManagerProvider = productsManagerProvider;
  }

  public static MembersInjector<ProductOfferPageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductOfferPageRouter> routerProvider,
      Provider<ProductOfferPageFragmentParams> paramsProvider,
      Provider<BullyProductManager> productsManagerProvider) {
    return new ProductOfferPageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, productsManagerProvider);
  }

  @Override
  public void injectMembers(ProductOfferPageViewModel instance) {
    // All eight inherited fields are filled before the three fields the subclass declares. Any
    // code reached through the static methods therefore sees the base state already set.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // router, params and productsManager go straight into fields on ProductOfferPageViewModel
    // rather than through BaseViewModel_MembersInjector.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
  }

  /**
   * The annotation names the exact field written. The assignment needs router to be visible from
   * this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel.router")
  public static void injectRouter(ProductOfferPageViewModel instance,
      ProductOfferPageRouter router) {
    instance.router = router;
  }

  /**
   * This is the same params field the fragment receives. Under the component, both read from
   * provideParamsProvider, so the fragment and its view model share one
   * ProductOfferPageFragmentParams.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel.params")
  public static void injectParams(ProductOfferPageViewModel instance,
      ProductOfferPageFragmentParams params) {
    instance.params = params;
  }

  /**
   * This overwrites any value already in productsManager; calling injectMembers again replaces it
   * with whatever the provider returns next.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel.productsManager")
  public static void injectProductsManager(ProductOfferPageViewModel instance,
      BullyProductManager productsManager) {
    instance.productsManager = productsManager;
  }
}
