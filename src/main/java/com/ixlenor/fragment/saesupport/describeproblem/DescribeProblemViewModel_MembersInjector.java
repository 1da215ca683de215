/*
 * Fills the injectable fields of a DescribeProblemViewModel from thirteen providers held since
 * create. injectMembers calls get() once on each provider. It hands the eight base view-model
 * values (insights, route holder, app events, actions, connectivity, fragment params, message
 * presenter, error formatter) to BaseViewModel_MembersInjector. It then writes router, flowData,
 * supportManager, attachmentPicker and resourceController through its own static helpers. The
 * component uses those helpers directly, passing ready values instead of providers.
 */
package com.ixlenor.fragment.saesupport.describeproblem;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class DescribeProblemViewModel_MembersInjector implements MembersInjector<DescribeProblemViewModel> {
  /**
   * The first eight providers feed fields declared by the base view model, and the last five feed
   * fields declared by DescribeProblemViewModel. The constructor and create take them in that same
   * order.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<DescribeProblemFragmentRouter> routerProvider;

  /**
   * The fragment is also injected with a ReportProblemFlowData; whether both receive one object
   * depends on the provider passed here.
   */
  private final Provider<ReportProblemFlowData> flowDataProvider;

  private final Provider<SupportCenterManager> supportManagerProvider;

  /**
   * The fragment receives a ThreadAttachmentPicker of its own through a separate provider. Sharing
   * one picker between the two requires that both providers return the same object.
   */
  private final Provider<ThreadAttachmentPicker> attachmentPickerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private, so instances come only from create. The parameter order is the contract create relies
   * on when forwarding.
   */
  private DescribeProblemViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DescribeProblemFragmentRouter> routerProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<ThreadAttachmentPicker> attachmentPickerProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Only wraps the thirteen providers and calls none of them; no dependency is built until
   * injectMembers runs.
   */
  public static MembersInjector<DescribeProblemViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DescribeProblemFragmentRouter> routerProvider,
      Provider<ReportProblemFlowData> flowDataProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<ThreadAttachmentPicker> attachmentPickerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new DescribeProblemViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, flowDataProvider, supportManagerProvider, attachmentPickerProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(DescribeProblemViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes the field directly, so router and the four fields below must remain non-private in
   * DescribeProblemViewModel with these names and types.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel.router")
  public static void injectRouter(DescribeProblemViewModel instance, DescribeProblemFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel.flowData")
  public static void injectFlowData(DescribeProblemViewModel instance, ReportProblemFlowData flowData) {
    instance.flowData = flowData;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel.supportManager")
  public static void injectSupportManager(DescribeProblemViewModel instance,
      SupportCenterManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel.attachmentPicker")
  public static void injectAttachmentPicker(DescribeProblemViewModel instance,
      ThreadAttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }

  /**
   * Last in the order used by injectMembers. A new injected field needs a provider field, a
   * constructor and create parameter, a line in injectMembers and a helper like this one.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel.resourceController")
  public static void injectResourceController(DescribeProblemViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
