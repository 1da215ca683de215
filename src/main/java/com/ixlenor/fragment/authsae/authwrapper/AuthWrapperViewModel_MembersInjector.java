/*
 * Completes an AuthWrapperViewModel by setting eight fields it inherits from the base view model
 * and then its own router and params. create captures all ten providers, and injectMembers reads
 * each one again on every call, so nothing is cached here. The inherited fields are set through
 * BaseViewModel_MembersInjector's static methods. router and params are assigned by the two static
 * methods at the bottom, which can also be called alone to set just one field.
 */
package com.ixlenor.fragment.authsae.authwrapper;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.AuthFragmentParams;
import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class AuthWrapperViewModel_MembersInjector implements MembersInjector<AuthWrapperViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at injection
   * time, not when the injector is built.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AuthWrapperFragmentRouter> routerProvider;

  private final Provider<AuthFragmentParams> paramsProvider;

  /**
   * Each provider is stored as given and none is called here, so building the injector creates no
   * dependency.
   */
  private AuthWrapperViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AuthWrapperFragmentRouter> routerProvider,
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

  /**
   * The constructor is private, so this is the only way to obtain an injector.
   */
  public static MembersInjector<AuthWrapperViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AuthWrapperFragmentRouter> routerProvider,
      Provider<AuthFragmentParams> paramsProvider) {
    return new AuthWrapperViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  /**
   * Base-class fields are filled first, in the order insights, route holder, events, actions,
   * connectivity, params handle, message presenter and error formatter. router and params come
   * last, so they are still unset while the inherited fields are written.
   */
  @Override
  public void injectMembers(AuthWrapperViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Each get happens just before its assignment, so if a provider throws, the fields before it
    // are already set and the rest stay untouched.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Direct field write, so AuthWrapperViewModel.router must stay visible within this package, and
   * the value is stored without a null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel.router")
  public static void injectRouter(AuthWrapperViewModel instance, AuthWrapperFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns params the same way as router, replacing any value already in the field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel.params")
  public static void injectParams(AuthWrapperViewModel instance, AuthFragmentParams params) {
    instance.params = params;
  }
}
