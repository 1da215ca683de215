/*
 * Fills the injectable fields of a SaeReturnConfirmViewModel from eleven providers. Eight of them
 * feed fields that belong to the base view-model type and are assigned through
 * BaseViewModel_MembersInjector. The remaining three, the confirm screen's router, the shared
 * return-flow data and the support center manager, are written by this class's own static setters.
 * The injector keeps only providers and calls each of them once per injectMembers, so a second
 * injection of the same instance fetches all eleven values again and overwrites the earlier ones.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SaeReturnConfirmViewModel_MembersInjector implements MembersInjector<SaeReturnConfirmViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeReturnConfirmFragmentRouter> routerProvider;

  private final Provider<SaeReturnFlowData> flowDataProvider;

  private final Provider<SupportCenterManager> supportCenterManagerProvider;

  /**
   * Private, so the only way in is create. Every provider is kept unresolved until injectMembers,
   * which lets dependencies be built as late as possible.
   */
  private SaeReturnConfirmViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnConfirmFragmentRouter> routerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider) {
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
    this.supportCenterManagerProvider = supportCenterManagerProvider;
  }

  /**
   * The eleven providers are forwarded by position, so their order here, in the constructor and in
   * the assignments must stay aligned. Two providers of different types swapped would not compile,
   * but a reordered field assignment would.
   */
  public static MembersInjector<SaeReturnConfirmViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnConfirmFragmentRouter> routerProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider) {
    return new SaeReturnConfirmViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, flowDataProvider, supportCenterManagerProvider);
  }

  @Override
  public void injectMembers(SaeReturnConfirmViewModel instance) {
    // The eight base-type fields come first, in the same order as the constructor parameters. The
    // view model's own fields follow only after every base field has been set.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Each get in this block is evaluated just before its assignment. If a provider throws, the
    // fields after it keep their previous values, while the ones before it have already been
    // assigned.
    injectRouter(instance, routerProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectSupportCenterManager(instance, supportCenterManagerProvider.get());
  }

  /**
   * Direct field write, so router has to be visible from this package. A null router is stored as
   * given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel.router")
  public static void injectRouter(SaeReturnConfirmViewModel instance,
      SaeReturnConfirmFragmentRouter router) {
    instance.router = router;
  }

  /**
   * flowData comes from its own provider. The instance a view model sees is whatever that provider
   * returns at injection time.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel.flowData")
  public static void injectFlowData(SaeReturnConfirmViewModel instance, SaeReturnFlowData flowData) {
    instance.flowData = flowData;
  }

  /**
   * Last assignment of injectMembers. It is static and public, so it can be called on its own
   * without building an injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel.supportCenterManager")
  public static void injectSupportCenterManager(SaeReturnConfirmViewModel instance,
      SupportCenterManager supportCenterManager) {
    instance.supportCenterManager = supportCenterManager;
  }
}
