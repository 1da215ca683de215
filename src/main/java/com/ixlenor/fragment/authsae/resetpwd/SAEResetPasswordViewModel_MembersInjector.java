/*
 * Sets every injectable field of a SAEResetPasswordViewModel from eleven Dagger providers. The
 * first eight values fill fields declared on the base view model and are passed to
 * BaseViewModel_MembersInjector. The router, auth manager and params are assigned directly to the
 * view model's own fields by the three static inject methods. create only stores the providers, so
 * nothing is fetched until injectMembers runs, and each run fetches a value from every provider
 * again.
 */
package com.ixlenor.fragment.authsae.resetpwd;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SAEResetPasswordViewModel_MembersInjector implements MembersInjector<SAEResetPasswordViewModel> {
  /**
   * Each provider is kept for the life of this injector and is read once per injectMembers call,
   * in the order the fields are declared here.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SAEResetPasswordFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SAEResetPasswordFragmentParams> paramsProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, without
   * null checks.
   */
  private SAEResetPasswordViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SAEResetPasswordFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SAEResetPasswordFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The argument order matches both the field order and the order in which injectMembers writes
   * the fields.
   */
  public static MembersInjector<SAEResetPasswordViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SAEResetPasswordFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SAEResetPasswordFragmentParams> paramsProvider) {
    return new SAEResetPasswordViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(SAEResetPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method is a plain
   * assignment that can be called without building an injector, as
   * DaggerSAEResetPasswordFragmentComponent does.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel.router")
  public static void injectRouter(SAEResetPasswordViewModel instance,
      SAEResetPasswordFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel.authManager")
  public static void injectAuthManager(SAEResetPasswordViewModel instance,
      AuthManager authManager) {
    // The direct write needs authManager to be non-private and in this package, and a null
    // argument is stored as is.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel.params")
  public static void injectParams(SAEResetPasswordViewModel instance,
      SAEResetPasswordFragmentParams params) {
    // The same rule applies to params: it must be non-private and in this package, and the value
    // is stored without a check.
    instance.params = params;
  }
}
