/*
 * Fills the injectable fields of a SelectReasonViewModel from eleven providers. Eight of them feed
 * fields declared in the base view-model type and are written through
 * BaseViewModel_MembersInjector. The router, the report-problem flow data and the support center
 * manager are written straight into SelectReasonViewModel. injectMembers drives the whole
 * sequence, while the three static inject methods let a caller set those three fields without
 * holding this injector.
 */
package com.ixlenor.fragment.saesupport.selectreason;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectReasonViewModel_MembersInjector implements MembersInjector<SelectReasonViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until injectMembers
   * runs. Constructor and create parameters arrive in this same order and are passed along
   * positionally.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SelectReasonFragmentRouter> routerProvider;

  private final Provider<ReportProblemFlowData> flowDataProvider;

  private final Provider<SupportCenterManager> supportManagerProvider;

  private SelectReasonViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectReasonFragmentRouter> routerProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<SupportCenterManager> supportManagerProvider) {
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
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * No argument is null-checked here; a null provider shows up only as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<SelectReasonViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectReasonFragmentRouter> routerProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<SupportCenterManager> supportManagerProvider) {
    return new SelectReasonViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, flowDataProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(SelectReasonViewModel instance) {
    // Base-type fields are filled first, then the three subclass fields. Each get() runs once per
    // call, so a caching provider hands the same instance to every view model it injects, while a
    // non-caching one builds a new object each time.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These three are the only fields this class writes itself. Adding another subclass dependency
    // needs a provider field, a matching constructor and create parameter, and a line here.
    injectRouter(instance, routerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel.router")
  public static void injectRouter(SelectReasonViewModel instance,
      SelectReasonFragmentRouter router) {
    // Direct assignment: the router field must stay reachable from this package for this to
    // compile.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel.flowData")
  public static void injectFlowData(SelectReasonViewModel instance, ReportProblemFlowData flowData) {
    // No null check here; whatever the caller passes, including null, is stored as is.
    instance.flowData = flowData;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel.supportManager")
  public static void injectSupportManager(SelectReasonViewModel instance,
      SupportCenterManager supportManager) {
    instance.supportManager = supportManager;
  }
}
