/*
 * Fills a given insurance-info view model with its dependencies. It sets eight inherited fields,
 * each through a static method of BaseViewModel_MembersInjector, and then its own router field.
 * The injector stores only provider references, and every injectMembers call asks each of the nine
 * providers for a value exactly once, in the fixed order written there. Because values are pulled
 * on each call, whether two view models share an object depends on what each provider returns, not
 * on this class.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceInfoViewModel_MembersInjector implements MembersInjector<ErxInsuranceInfoViewModel> {
  /**
   * Each provider field below feeds one injected field. The router provider is the only one whose
   * target field is declared on ErxInsuranceInfoViewModel itself.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErxInsuranceInfoFragmentRouter> routerProvider;

  /**
   * Parameter order matches both the field declarations and the base-then-router injection order,
   * so callers of create() pass providers in that same sequence.
   */
  private ErxInsuranceInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxInsuranceInfoFragmentRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ErxInsuranceInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxInsuranceInfoFragmentRouter> routerProvider) {
    // The result is typed as a MembersInjector, so callers only see injectMembers().
    return new ErxInsuranceInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ErxInsuranceInfoViewModel instance) {
    // Base fields come first, one per line: insights, route holder, events, actions, connectivity,
    // params handle, messages, then error formatter. Each provider is queried just before its own
    // assignment, so if one provider fails, the fields before it are already set and those after
    // it are not.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is set only after all eight base fields, so it is the last thing the view model
    // receives.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel.router")
  public static void injectRouter(ErxInsuranceInfoViewModel instance,
      ErxInsuranceInfoFragmentRouter router) {
    // This is a direct field write, so router must stay non-private and visible to this package
    // for this assignment to compile.
    instance.router = router;
  }
}
