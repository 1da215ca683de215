/*
 * Completes an existing describe-problem view model by assigning twelve dependencies. Eight of
 * them are fields of the base view model and are set through BaseViewModel_MembersInjector. The
 * other four are set by the static methods here: router, resource controller, flow data and
 * reason-selector delegate. injectMembers takes each value from its provider at the moment of the
 * call, base fields first. None of these fields is ready until it returns, so the view model's
 * constructor cannot rely on them.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class SaeReturnDescribeProblemViewModel_MembersInjector implements MembersInjector<SaeReturnDescribeProblemViewModel> {
  /**
   * Each field holds a provider, not a value; a fresh get() happens on every injectMembers call,
   * so the objects received depend on the binding's scope.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeReturnDescribeProblemFragmentRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The flow data arrives like the other dependencies; whether other screens see the same object
   * is decided by its binding's scope, not here.
   */
  private final Provider<SaeReturnFlowData> flowDataProvider;

  private final Provider<SaeReturnReasonSelectorFragmentDelegate> reasonSelectorDelegateProvider;

  /**
   * Private, so create is the only way to build one. All twelve Provider types differ, so an
   * argument out of order is a compile error rather than a wrong assignment.
   */
  private SaeReturnDescribeProblemViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnDescribeProblemFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SaeReturnReasonSelectorFragmentDelegate> reasonSelectorDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.flowDataProvider = flowDataProvider;
    this.reasonSelectorDelegateProvider = reasonSelectorDelegateProvider;
  }

  /**
   * Passes the twelve providers positionally into the constructor; the list must grow in step with
   * the constructor when a dependency is added to the view model.
   */
  public static MembersInjector<SaeReturnDescribeProblemViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnDescribeProblemFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SaeReturnReasonSelectorFragmentDelegate> reasonSelectorDelegateProvider) {
    return new SaeReturnDescribeProblemViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, flowDataProvider, reasonSelectorDelegateProvider);
  }

  @Override
  public void injectMembers(SaeReturnDescribeProblemViewModel instance) {
    // The eight base view model fields come first, in the order the base injector declares them,
    // so subclass code run afterwards can count on them.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The four fields declared on this view model are set after the base ones, from router through
    // to the reason-selector delegate.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectReasonSelectorDelegate(instance, reasonSelectorDelegateProvider.get());
  }

  /**
   * Assigns the router directly from this class, so the field must be visible from the package; a
   * null value is stored unchanged.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel.router")
  public static void injectRouter(SaeReturnDescribeProblemViewModel instance,
      SaeReturnDescribeProblemFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Direct assignment of the resource controller, overwriting any earlier value if injectMembers
   * is called twice.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel.resourceController")
  public static void injectResourceController(SaeReturnDescribeProblemViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Stores the flow data object itself; this code makes no copy.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel.flowData")
  public static void injectFlowData(SaeReturnDescribeProblemViewModel instance,
      SaeReturnFlowData flowData) {
    instance.flowData = flowData;
  }

  /**
   * Sets the reason-selector delegate last. Once this line has run, all twelve dependencies of the
   * view model are in place.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel.reasonSelectorDelegate")
  public static void injectReasonSelectorDelegate(SaeReturnDescribeProblemViewModel instance,
      SaeReturnReasonSelectorFragmentDelegate reasonSelectorDelegate) {
    instance.reasonSelectorDelegate = reasonSelectorDelegate;
  }
}
