/*
 * Fills the injected fields of a RepeatPrescriptionsEditRequestViewModel from eleven providers.
 * injectMembers hands the first eight values to BaseViewModel_MembersInjector, which sets the
 * fields declared on the base view model, and then writes the three fields this subclass declares:
 * router, params and erxManager. Each provider's get() is called exactly once per injectMembers
 * call, in declaration order, so a provider that builds a new object each time gives each view
 * model its own. Instances are built only through create, which passes the providers through in
 * the constructor's order.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing.RepeatPrescriptionsEditRequestFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsEditRequestViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsEditRequestViewModel> {
  /**
   * The first eight providers feed base-view-model fields, and their order here mirrors the order
   * in which injectMembers uses them.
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
   * The last three providers back fields declared on RepeatPrescriptionsEditRequestViewModel
   * itself and are written by this class's own inject methods.
   */
  private final Provider<RepeatPrescriptionsEditRequestFragmentRouter> routerProvider;

  /**
   * Supplies the screen's own parameters object, separate from the generic FragmentParamsHandle
   * that the base class receives.
   */
  private final Provider<RepeatPrescriptionsEditRequestFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private RepeatPrescriptionsEditRequestViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsEditRequestFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsEditRequestFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider) {
    // Only stored here; no provider is asked for a value until injectMembers runs.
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
    this.erxManagerProvider = erxManagerProvider;
  }

  /**
   * Argument order must match the constructor's. The eleven providers have distinct type
   * arguments, so swapping two would fail to compile rather than wire the wrong dependency.
   */
  public static MembersInjector<RepeatPrescriptionsEditRequestViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsEditRequestFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsEditRequestFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider) {
    return new RepeatPrescriptionsEditRequestViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxManagerProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsEditRequestViewModel instance) {
    // Base-class fields are set first, so every inherited dependency is in place before the
    // subclass's own fields are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow. If any provider throws, injection stops at that point and the
    // remaining fields stay unset.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so router, params and erxManager must be
   * accessible from this package; the annotation names the field written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel.router")
  public static void injectRouter(RepeatPrescriptionsEditRequestViewModel instance,
      RepeatPrescriptionsEditRequestFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Can be called on its own by code that already holds the params, without going through the
   * other ten providers; any existing value is overwritten without a check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel.params")
  public static void injectParams(RepeatPrescriptionsEditRequestViewModel instance,
      RepeatPrescriptionsEditRequestFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel.erxManager")
  public static void injectErxManager(RepeatPrescriptionsEditRequestViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }
}
