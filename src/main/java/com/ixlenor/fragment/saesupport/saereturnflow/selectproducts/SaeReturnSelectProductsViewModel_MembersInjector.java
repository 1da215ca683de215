/*
 * Fills the injectable fields of an existing SaeReturnSelectProductsViewModel. injectMembers first
 * hands eight values to BaseViewModel_MembersInjector for the fields declared by the base view
 * model, then sets this class's router, flowData and deep fields. Every value comes from its own
 * Provider, each queried once for each injectMembers call. The static inject methods assign fields
 * directly, so those fields must be reachable from this package.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SaeReturnSelectProductsViewModel_MembersInjector implements MembersInjector<SaeReturnSelectProductsViewModel> {
  /**
   * The first eight providers serve the base view model; the last three serve fields declared on
   * SaeReturnSelectProductsViewModel.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeReturnSelectProductsFragmentRouter> routerProvider;

  /**
   * Two providers of the same type, SaeReturnFlowData, and the empty qualifier metadata shows that
   * no qualifier tells them apart; flowData and deep each get their own get() call, so this class
   * alone does not show whether they end up as one object.
   */
  private final Provider<SaeReturnFlowData> flowDataProvider;

  private final Provider<SaeReturnFlowData> deepProvider;

  /**
   * Argument order must match create and the order of the field assignments below; two parameters
   * share the type SaeReturnFlowData, so swapping them would compile and silently exchange
   * flowData and deep.
   */
  private SaeReturnSelectProductsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnSelectProductsFragmentRouter> routerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SaeReturnFlowData> deepProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.flowDataProvider = flowDataProvider;
    this.deepProvider = deepProvider;
  }

  @Override
  public void injectMembers(SaeReturnSelectProductsViewModel instance) {
    // The base fields are filled first, so by the time the subclass fields are set, all eight
    // inherited dependencies are already in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router, flowData and deep are fetched only at injection time; code that runs in the view
    // model's constructor sees these fields still unset.
    injectRouter(instance, routerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectDeep(instance, deepProvider.get());
  }

  /**
   * Callers pass all eleven providers positionally, and the two SaeReturnFlowData providers come
   * last, flowData before deep.
   */
  public static MembersInjector<SaeReturnSelectProductsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnSelectProductsFragmentRouter> routerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SaeReturnFlowData> deepProvider) {
    return new SaeReturnSelectProductsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, flowDataProvider, deepProvider);
  }

  /**
   * Plain field writes with no null check; a null from deepProvider is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel.deep")
  public static void injectDeep(SaeReturnSelectProductsViewModel instance, SaeReturnFlowData deep) {
    instance.deep = deep;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel.flowData")
  public static void injectFlowData(SaeReturnSelectProductsViewModel instance,
      SaeReturnFlowData flowData) {
    // The field name flowData must match the string in the InjectedFieldSignature annotation
    // above.
    instance.flowData = flowData;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel.router")
  public static void injectRouter(SaeReturnSelectProductsViewModel instance,
      SaeReturnSelectProductsFragmentRouter router) {
    // Calling this again replaces the router reference for later calls; whatever already holds the
    // old router keeps it.
    instance.router = router;
  }
}
