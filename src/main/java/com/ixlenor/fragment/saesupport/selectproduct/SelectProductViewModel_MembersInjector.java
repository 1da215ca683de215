/*
 * Fills a SelectProductViewModel with ten dependencies taken from Dagger providers. Eight of them
 * belong to the base view model and are written through BaseViewModel_MembersInjector. The other
 * two, the router and the report-problem flow data, are written by the static methods here. create
 * captures the providers once, and every injectMembers call reads them again. The static setters
 * can also be used alone, as DaggerSelectProductFragmentComponent does when it injects a view
 * model with values from its own cache and dependency objects.
 */
package com.ixlenor.fragment.saesupport.selectproduct;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SelectProductViewModel_MembersInjector implements MembersInjector<SelectProductViewModel> {
  /**
   * The ten providers are positional arguments to create, and each has a distinct type argument,
   * so an out-of-order call fails to compile instead of assigning, say, the error formatter's
   * provider to the message presenter.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SelectProductFragmentRouter> routerProvider;

  private final Provider<ReportProblemFlowData> flowDataProvider;

  private SelectProductViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectProductFragmentRouter> routerProvider,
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
    this.flowDataProvider = flowDataProvider;
  }

  /**
   * This performs no null checks on the providers. A null provider is stored and fails later with
   * a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<SelectProductViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectProductFragmentRouter> routerProvider,
      Provider<ReportProblemFlowData> flowDataProvider) {
    return new SelectProductViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, flowDataProvider);
  }

  @Override
  public void injectMembers(SelectProductViewModel instance) {
    // The eight base-class fields are assigned first, in the order listed, and each provider's
    // get() runs at that moment. If one throws, the fields after it, including router and
    // flowData, stay unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // router and flowData are the only fields declared by SelectProductViewModel itself that this
    // injector sets. The fragment's injector also writes a field of the same ReportProblemFlowData
    // type.
    injectRouter(instance, routerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
  }

  /**
   * Writes the router field directly, with no null check. In DaggerSelectProductFragmentComponent
   * the value comes from a memoized provider, so every view model injected by one component gets
   * the same router.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel.router")
  public static void injectRouter(SelectProductViewModel instance,
      SelectProductFragmentRouter router) {
    instance.router = router;
  }

  /**
   * As with the router, the annotation records the target field, and the assignment requires that
   * field to be visible to this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel.flowData")
  public static void injectFlowData(SelectProductViewModel instance,
      ReportProblemFlowData flowData) {
    instance.flowData = flowData;
  }
}
