/*
 * Fills the twelve injectable fields of a CancelOrderViewModel after it exists. Eight belong to
 * the base view model and are set through BaseViewModel_MembersInjector's static setters. The
 * other four, params, router, resourceController and supportCenterManager, are set by this class's
 * own static setters. Providers are captured once at create time and read only inside
 * injectMembers, so each injection pulls whatever its providers currently return.
 */
package com.ixlenor.fragment.saesupport.cancel;

import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class CancelOrderViewModel_MembersInjector implements MembersInjector<CancelOrderViewModel> {
  /**
   * Fields are declared in a different order from the constructor parameters; only the parameter
   * order of the constructor and create matters to callers.
   */
  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Feeds the subclass's own params field, separate from fragmentParamsHandleProvider, which feeds
   * the base view model.
   */
  private final Provider<CancelOrderFragmentParams> paramsProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  /**
   * Feeds the router field typed as CancelOrderFragmentRouter, which is declared on the subclass
   * itself rather than on the base view model.
   */
  private final Provider<CancelOrderFragmentRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SupportCenterManager> supportCenterManagerProvider;

  /**
   * Private, so instances come only from create. Parameters list the eight base-view-model
   * providers first and the four subclass providers after them.
   */
  private CancelOrderViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CancelOrderFragmentParams> paramsProvider,
      Provider<CancelOrderFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.supportCenterManagerProvider = supportCenterManagerProvider;
  }

  /**
   * Passes all twelve providers through unchanged and returns the result as
   * MembersInjector<CancelOrderViewModel>, so callers hold only the interface.
   */
  public static MembersInjector<CancelOrderViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CancelOrderFragmentParams> paramsProvider,
      Provider<CancelOrderFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider) {
    return new CancelOrderViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, resourceControllerProvider, supportCenterManagerProvider);
  }

  /**
   * Calls each of the twelve providers exactly once per call, in constructor-parameter order, and
   * stores each result without any null check.
   */
  @Override
  public void injectMembers(CancelOrderViewModel instance) {
    // Base view model fields are all assigned first, through the shared base injector's static
    // setters, before any subclass field is touched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the subclass's own fields are set, using this class's static setters below.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectSupportCenterManager(instance, supportCenterManagerProvider.get());
  }

  /**
   * Direct field write, so params must stay visible within this package; the annotation records
   * which field this setter targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel.params")
  public static void injectParams(CancelOrderViewModel instance, CancelOrderFragmentParams params) {
    instance.params = params;
  }

  /**
   * Same direct write for router; whatever the provider returned, null included, is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel.router")
  public static void injectRouter(CancelOrderViewModel instance, CancelOrderFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns resourceController directly; the field must stay visible within this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel.resourceController")
  public static void injectResourceController(CancelOrderViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Last assignment in injectMembers; supportCenterManager must likewise stay visible within this
   * package for this write to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel.supportCenterManager")
  public static void injectSupportCenterManager(CancelOrderViewModel instance,
      SupportCenterManager supportCenterManager) {
    instance.supportCenterManager = supportCenterManager;
  }
}
