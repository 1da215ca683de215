/*
 * Fills the injectable fields of an SAEAuthViewModel from ten Dagger providers. injectMembers
 * resolves each provider once per call. Eight of the fields belong to the base view model and are
 * written through BaseViewModel_MembersInjector; router and params are declared on
 * SAEAuthViewModel itself and are written by this class's own static setters. The component calls
 * those static setters directly with memoized values instead of going through these provider
 * fields.
 */
package com.ixlenor.fragment.authsae.auth;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.AuthFragmentParams;
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter;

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
    "rawtypes"
})
public final class SAEAuthViewModel_MembersInjector implements MembersInjector<SAEAuthViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // This field and paramsProvider serve the only two fields declared on SAEAuthViewModel itself;
  // the eight providers above serve fields of its base class.
  private final Provider<SAEAuthRouter> routerProvider;

  private final Provider<AuthFragmentParams> paramsProvider;

  // Reachable only through create; it stores the providers without calling them, so no dependency
  // is built when the injector is made.
  private SAEAuthViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<SAEAuthRouter> routerProvider,
      Provider<AuthFragmentParams> paramsProvider) {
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
  }

  public static MembersInjector<SAEAuthViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<SAEAuthRouter> routerProvider,
      Provider<AuthFragmentParams> paramsProvider) {
    return new SAEAuthViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // Calls get() on all ten providers, one per field, in the same order as the component's
  // injectSAEAuthViewModel. If any provider throws, the fields set before it stay set and the rest
  // are left as they were.
  @Override
  public void injectMembers(SAEAuthViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass's own fields come last, after every base field is in place. Nothing in this
    // method reads them back.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Assigns the field directly, so SAEAuthViewModel.router must be visible from this package; a
  // null router would be stored as is, since no check is made here.
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.auth.SAEAuthViewModel.router")
  public static void injectRouter(SAEAuthViewModel instance, SAEAuthRouter router) {
    instance.router = router;
  }

  // Same direct assignment for params. The component passes the value from its memoized params
  // provider, so every view model injected by one component instance receives the same
  // AuthFragmentParams object.
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.auth.SAEAuthViewModel.params")
  public static void injectParams(SAEAuthViewModel instance, AuthFragmentParams params) {
    instance.params = params;
  }
}
