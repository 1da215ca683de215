/*
 * Sets every injected field of a ReportProblemFlowViewModel from eleven providers. Eight of the
 * fields belong to the base view model type and are set through BaseViewModel_MembersInjector; the
 * other three (router, params, flow data) are declared on the view model and set by this class's
 * static methods. create stores the providers, and each injectMembers call asks every provider
 * once, so the objects received depend on how those providers are scoped. The static setters can
 * also be called on their own with ready-made values, which is how the component in this document
 * fills the view model.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportProblemFlowViewModel_MembersInjector implements MembersInjector<ReportProblemFlowViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ReportProblemFlowFragmentRouter> routerProvider;

  // paramsProvider and flowDataProvider are independent, so nothing in this class ties the
  // injected flow data to the injected params; the component keeps them consistent by building its
  // flow data from its own cached params.
  private final Provider<ReportProblemFlowFragmentParams> paramsProvider;

  private final Provider<ReportProblemFlowData> flowDataProvider;

  private ReportProblemFlowViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReportProblemFlowFragmentRouter> routerProvider,
      Provider<ReportProblemFlowFragmentParams> paramsProvider,
      Provider<ReportProblemFlowData> flowDataProvider) {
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
    this.flowDataProvider = flowDataProvider;
  }

  // The constructor is private, so this is the only way to get an instance; the providers are
  // kept, not queried, so nothing is created until injectMembers runs.
  public static MembersInjector<ReportProblemFlowViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReportProblemFlowFragmentRouter> routerProvider,
      Provider<ReportProblemFlowFragmentParams> paramsProvider,
      Provider<ReportProblemFlowData> flowDataProvider) {
    return new ReportProblemFlowViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, flowDataProvider);
  }

  @Override
  public void injectMembers(ReportProblemFlowViewModel instance) {
    // Base-type fields go first and the view model's own three fields last; a provider that throws
    // stops injection at that line, leaving every later field unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    // Each of these three values comes from its own provider call; this method does nothing to
    // make the flow data on the next line correspond to the params object set here.
    injectParams(instance, paramsProvider.get());
    injectFlowData(instance, flowDataProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel.router")
  public static void injectRouter(ReportProblemFlowViewModel instance,
      ReportProblemFlowFragmentRouter router) {
    // Assigns the field directly, so router must stay accessible from this package; the value is
    // stored as given, with no null check in this method.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel.params")
  public static void injectParams(ReportProblemFlowViewModel instance,
      ReportProblemFlowFragmentParams params) {
    // The component calls this with its cached params, which is the same object its flow data was
    // built from.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel.flowData")
  public static void injectFlowData(ReportProblemFlowViewModel instance,
      ReportProblemFlowData flowData) {
    // Like the other setters, this only stores the value given, so calling it again later replaces
    // the flow data without touching router or params.
    instance.flowData = flowData;
  }
}
