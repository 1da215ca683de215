/*
 * Populates a return flow view model after construction: eight fields inherited from the base view
 * model are set through the base injector's helpers, then the view model's own router, flowData
 * and params fields. Eleven providers are captured once by create and held for the injector's
 * lifetime. Each injectMembers call resolves every provider exactly once, in declaration order, so
 * a provider that throws leaves the fields after it unset while earlier ones stay written.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SaeReturnFlowViewModel_MembersInjector implements MembersInjector<SaeReturnFlowViewModel> {
  /**
   * The first eight providers feed fields declared on the base view model; their order here
   * matches the order of the base injector calls in injectMembers.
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
   * The last three providers serve fields declared on this view model itself and are assigned by
   * the static helpers at the bottom.
   */
  private final Provider<SaeReturnFlowFragmentRouter> routerProvider;

  private final Provider<SaeReturnFlowData> flowDataProvider;

  /**
   * The params type is referenced without an import, so it lives in this same package as the view
   * model.
   */
  private final Provider<SaeReturnFlowFragmentParams> paramsProvider;

  /**
   * Private so instances come only from create; because all eleven provider types differ, a
   * misordered argument fails to compile rather than wiring the wrong dependency.
   */
  private SaeReturnFlowViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnFlowFragmentRouter> routerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SaeReturnFlowFragmentParams> paramsProvider) {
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
    this.paramsProvider = paramsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and cannot
   * reach the stored providers.
   */
  public static MembersInjector<SaeReturnFlowViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnFlowFragmentRouter> routerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SaeReturnFlowFragmentParams> paramsProvider) {
    return new SaeReturnFlowViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, flowDataProvider, paramsProvider);
  }

  @Override
  public void injectMembers(SaeReturnFlowViewModel instance) {
    // Base view model fields are written before this class's own fields; the base helpers are
    // static, so no base injector instance is needed.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router, flow data and params are resolved only after every base field is in place, so a
    // failing provider here still leaves the base fields set.
    injectRouter(instance, routerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Each static helper writes one field directly, which requires the field to be non-private and
   * reachable from this package; the annotation records the fully qualified field name the helper
   * targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel.router")
  public static void injectRouter(SaeReturnFlowViewModel instance,
      SaeReturnFlowFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Can be called alone to set only flowData, leaving the other ten fields untouched.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel.flowData")
  public static void injectFlowData(SaeReturnFlowViewModel instance, SaeReturnFlowData flowData) {
    instance.flowData = flowData;
  }

  /**
   * Same direct write for params; a null argument is stored as is, since no null check happens on
   * this path.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel.params")
  public static void injectParams(SaeReturnFlowViewModel instance,
      SaeReturnFlowFragmentParams params) {
    instance.params = params;
  }
}
