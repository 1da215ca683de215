/*
 * Sets the injectable fields of a SwapProductSelectionViewModel from eleven providers captured at
 * creation time. The first eight values go to BaseViewModel_MembersInjector setters for fields
 * declared on the base view model. The last three go to this class's own static setters for
 * router, params and swapProductSelectionDelegate. Those three setters are public and static, so a
 * component can call them directly with values it already holds instead of building this injector.
 */
package com.ixlenor.fragment.erx.swapProductSelection;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter;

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
public final class SwapProductSelectionViewModel_MembersInjector implements MembersInjector<SwapProductSelectionViewModel> {
  // All eleven provider fields are final and set once in the constructor; the order of their
  // declaration matches the order injectMembers queries them.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SwapProductSelectionFragmentRouter> routerProvider;

  private final Provider<SwapProductSelectionParams> paramsProvider;

  private final Provider<SwapProductSelectionDelegate> swapProductSelectionDelegateProvider;

  // Private, so create is the only way to build one; the eleven parameter types are all distinct,
  // so passing arguments in the wrong order fails to compile rather than cross-wiring fields.
  private SwapProductSelectionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SwapProductSelectionFragmentRouter> routerProvider,
      Provider<SwapProductSelectionParams> paramsProvider,
      Provider<SwapProductSelectionDelegate> swapProductSelectionDelegateProvider) {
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
    this.swapProductSelectionDelegateProvider = swapProductSelectionDelegateProvider;
  }

  // Takes the same eleven providers in the same order as the constructor and does nothing more
  // than forward them.
  public static MembersInjector<SwapProductSelectionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SwapProductSelectionFragmentRouter> routerProvider,
      Provider<SwapProductSelectionParams> paramsProvider,
      Provider<SwapProductSelectionDelegate> swapProductSelectionDelegateProvider) {
    return new SwapProductSelectionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, swapProductSelectionDelegateProvider);
  }

  @Override
  public void injectMembers(SwapProductSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The screen-specific fields are set after all eight base fields.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectSwapProductSelectionDelegate(instance, swapProductSelectionDelegateProvider.get());
  }

  // Writes the router field directly; the annotation records which field that is.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel.router")
  public static void injectRouter(SwapProductSelectionViewModel instance,
      SwapProductSelectionFragmentRouter router) {
    instance.router = router;
  }

  // Writes the params field directly, with no check on the value passed in.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel.params")
  public static void injectParams(SwapProductSelectionViewModel instance,
      SwapProductSelectionParams params) {
    instance.params = params;
  }

  // Writes the delegate field directly; a component that already has a cached delegate can call
  // this without an injector instance.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel.swapProductSelectionDelegate")
  public static void injectSwapProductSelectionDelegate(SwapProductSelectionViewModel instance,
      SwapProductSelectionDelegate swapProductSelectionDelegate) {
    instance.swapProductSelectionDelegate = swapProductSelectionDelegate;
  }
}
