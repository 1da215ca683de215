/*
 * Injects eleven dependencies into an already constructed CguWebViewViewModel. Eight of them go to
 * fields declared by the base view model through BaseViewModel_MembersInjector. The last three,
 * router, params and appConfigManager, go to the subclass's own fields through the static methods
 * below. The providers are kept from creation onward and are queried only inside injectMembers,
 * one get() each per call. A repeated injection therefore asks every provider again.
 */
package com.ixlenor.fragment.privacy.webview;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class CguWebViewViewModel_MembersInjector implements MembersInjector<CguWebViewViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<CguWebViewFragmentRouter> routerProvider;

  /**
   * Supplies the CguWebViewFragmentParams the view model reads. No null check happens here, so
   * whatever the provider returns is stored as is.
   */
  private final Provider<CguWebViewFragmentParams> paramsProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  /**
   * Private, so instances come only from create. The eleven providers are just stored and none is
   * queried at this point.
   */
  private CguWebViewViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CguWebViewFragmentRouter> routerProvider,
      Provider<CguWebViewFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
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
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Each parameter carries a different type argument, so swapping two arguments is a compile
   * error, not a silent miswiring.
   */
  public static MembersInjector<CguWebViewViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CguWebViewFragmentRouter> routerProvider,
      Provider<CguWebViewFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new CguWebViewViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(CguWebViewViewModel instance) {
    // All eight base-class fields are written first, in a fixed sequence. The subclass fields set
    // afterwards can therefore rely on the inherited insights, routing, event, action,
    // connectivity, params handle, message and error members already being present.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields come last. router and params are fetched at this point, not earlier, so
    // their providers run only after every base-class provider has been called.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires CguWebViewViewModel.router to be non-private. The
   * same holds for params and appConfigManager below.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.webview.CguWebViewViewModel.router")
  public static void injectRouter(CguWebViewViewModel instance, CguWebViewFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.webview.CguWebViewViewModel.params")
  public static void injectParams(CguWebViewViewModel instance, CguWebViewFragmentParams params) {
    instance.params = params;
  }

  /**
   * The last field set during injectMembers. Code that reads appConfigManager before injection has
   * finished sees whatever value the field held before this call.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.webview.CguWebViewViewModel.appConfigManager")
  public static void injectAppConfigManager(CguWebViewViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}
