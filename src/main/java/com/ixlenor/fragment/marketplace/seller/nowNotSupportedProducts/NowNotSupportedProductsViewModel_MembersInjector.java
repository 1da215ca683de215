/*
 * Fills every injectable field of a NowNotSupportedProductsViewModel: eight inherited from the
 * base view model, plus router and params, which are declared on the view model itself. The
 * private constructor keeps the ten providers in fields; it is reached only through create, and
 * the providers are read only when injectMembers runs. injectMembers hands the eight base values
 * to BaseViewModel_MembersInjector, then sets router and params with the static helpers below.
 * Other code, such as the fragment component, calls those helpers directly with values it already
 * holds.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter;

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
    "rawtypes"
})
public final class NowNotSupportedProductsViewModel_MembersInjector implements MembersInjector<NowNotSupportedProductsViewModel> {
  // There is one provider per injected field, in the same order as the constructor parameters and
  // the writes in injectMembers. Adding a field means adding a provider here, a parameter to both
  // the constructor and create, and a line in injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NowNotSupportedProductsFragmentRouter> routerProvider;

  private final Provider<NowNotSupportedProductsFragmentParams> paramsProvider;

  // Private, so instances come only from create, which passes its arguments straight through in
  // the same order.
  private NowNotSupportedProductsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowNotSupportedProductsFragmentRouter> routerProvider,
      Provider<NowNotSupportedProductsFragmentParams> paramsProvider) {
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

  // Returns a new injector on each call with nothing cached, so two calls with the same providers
  // give two independent objects that behave the same.
  public static MembersInjector<NowNotSupportedProductsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowNotSupportedProductsFragmentRouter> routerProvider,
      Provider<NowNotSupportedProductsFragmentParams> paramsProvider) {
    return new NowNotSupportedProductsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // Each get() is called once per injection, so a provider that is not scoped yields fresh objects
  // for every view model injected. The eight base fields are written first, then router and
  // params. If any get() throws, the fields written before it stay set and the rest stay as they
  // were.
  @Override
  public void injectMembers(NowNotSupportedProductsViewModel instance) {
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

  // This is a plain field assignment with no null check, so a null router passed here is stored as
  // is. The field has to be reachable from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel.router")
  public static void injectRouter(NowNotSupportedProductsViewModel instance,
      NowNotSupportedProductsFragmentRouter router) {
    instance.router = router;
  }

  // Follows the same pattern as injectRouter for the params field; it stores whatever the caller
  // passes, including null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel.params")
  public static void injectParams(NowNotSupportedProductsViewModel instance,
      NowNotSupportedProductsFragmentParams params) {
    instance.params = params;
  }
}
