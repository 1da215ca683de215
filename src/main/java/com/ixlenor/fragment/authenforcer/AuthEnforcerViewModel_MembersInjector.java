/*
 * Completes an AuthEnforcerViewModel after construction by setting twelve fields. Eight of them
 * are declared on the base view model and are set through BaseViewModel_MembersInjector; the other
 * four, router, params, auth delegate and auth manager, belong to this class. Each provider is
 * asked for its value once per injectMembers call, in the order the fields are listed. The static
 * inject methods can also set a single subclass field without going through a provider.
 */
package com.ixlenor.fragment.authenforcer;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class AuthEnforcerViewModel_MembersInjector implements MembersInjector<AuthEnforcerViewModel> {
  /**
   * Providers are stored instead of values, so each injection receives whatever the providers
   * supply at that moment.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AuthEnforcerFragmentRouter> routerProvider;

  private final Provider<AuthEnforcerFragmentParams> paramsProvider;

  private final Provider<AuthFragmentDelegate> authDelegateProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * All twelve provider types differ, so passing arguments in the wrong order to this constructor
   * or to create fails to compile instead of silently swapping dependencies.
   */
  private AuthEnforcerViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AuthEnforcerFragmentRouter> routerProvider,
      Provider<AuthEnforcerFragmentParams> paramsProvider,
      Provider<AuthFragmentDelegate> authDelegateProvider,
      Provider<AuthManager> authManagerProvider) {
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
    this.authDelegateProvider = authDelegateProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public void injectMembers(AuthEnforcerViewModel instance) {
    // The eight base class fields are filled first, so shared services such as the message
    // presenter and error formatter are in place before the subclass fields are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // This FragmentParamsHandle is a separate provider from the one the fragment injector uses;
    // sharing an instance depends on the bindings behind each provider.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The four subclass fields follow in a fixed order: router, params, auth delegate, auth
    // manager.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAuthDelegate(instance, authDelegateProvider.get());
    // If any provider's get() throws, injection stops at that point and the fields after it stay
    // unset.
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers and not
   * the stored providers.
   */
  public static MembersInjector<AuthEnforcerViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AuthEnforcerFragmentRouter> routerProvider,
      Provider<AuthEnforcerFragmentParams> paramsProvider,
      Provider<AuthFragmentDelegate> authDelegateProvider,
      Provider<AuthManager> authManagerProvider) {
    // Arguments are passed in the same order as the constructor parameters, one to one.
    return new AuthEnforcerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, authDelegateProvider, authManagerProvider);
  }

  /**
   * Like the three methods below it, this writes the field directly, so the field must stay
   * visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel.router")
  public static void injectRouter(AuthEnforcerViewModel instance,
      AuthEnforcerFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The params object is a separate dependency from the FragmentParamsHandle set on the base
   * class, and each one comes from its own provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel.params")
  public static void injectParams(AuthEnforcerViewModel instance,
      AuthEnforcerFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel.authDelegate")
  public static void injectAuthDelegate(AuthEnforcerViewModel instance,
      AuthFragmentDelegate authDelegate) {
    instance.authDelegate = authDelegate;
  }

  /**
   * This is the last field set by injectMembers, so it is still unset if an earlier provider
   * throws.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel.authManager")
  public static void injectAuthManager(AuthEnforcerViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
