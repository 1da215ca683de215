/*
 * Fills an OdsOverlayViewModel's injectable fields from eleven providers. The first eight values
 * land in base view-model fields through BaseViewModel_MembersInjector's static setters. The last
 * three (router, app configuration manager and params) go through this class's own static inject
 * methods, which write the view model's fields directly. The constructor only stores provider
 * references. Values are pulled only inside injectMembers, with one get per field on each call.
 */
package com.ixlenor.fragment.ods.odsOverlay;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class OdsOverlayViewModel_MembersInjector implements MembersInjector<OdsOverlayViewModel> {
  /**
   * Each provider field feeds exactly one injected field, and none of them is read outside
   * injectMembers.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OdsOverlayFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<OdsOverlayFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create, which forwards the providers in the same order.
   */
  private OdsOverlayViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OdsOverlayFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OdsOverlayFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of silently crossing wires.
   */
  public static MembersInjector<OdsOverlayViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OdsOverlayFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OdsOverlayFragmentParams> paramsProvider) {
    return new OdsOverlayViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(OdsOverlayViewModel instance) {
    // The eight base-class fields are filled first, in a fixed order that mirrors the component's
    // inline injection.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // If any provider's get throws, the instance is left partly filled: fields set above keep
    // their values and those below stay unset.
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel.router")
  public static void injectRouter(OdsOverlayViewModel instance, OdsOverlayFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel.appConfigManager")
  public static void injectAppConfigManager(OdsOverlayViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel.params")
  public static void injectParams(OdsOverlayViewModel instance, OdsOverlayFragmentParams params) {
    instance.params = params;
  }
}
