/*
 * Fills fifteen fields of a OneTimeCodeLoginCodeViewModel from providers held by this injector.
 * create only stores the providers and calls none of them. injectMembers later calls get() on each
 * one exactly once and writes the result. The first eight values pass through
 * BaseViewModel_MembersInjector's static setters. The remaining seven (the router, the auth and
 * user collaborators, resources, deep links and the typed screen params) pass through this class's
 * own static setters. Each static setter can also be called alone to set one field.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.AuthHandler;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class OneTimeCodeLoginCodeViewModel_MembersInjector implements MembersInjector<OneTimeCodeLoginCodeViewModel> {
  /**
   * The providers from here through errorFormatterProvider feed the setters in
   * BaseViewModel_MembersInjector. The ones after errorFormatterProvider feed this view model's
   * own fields.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Both this provider and paramsProvider supply screen arguments. This one goes to the base
   * setter as a FragmentParamsHandle, and paramsProvider fills the params field with a typed
   * OneTimeCodeLoginCodeFragmentParams.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OneTimeCodeLoginCodeFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<OneTimeCodeLoginCodeFragmentParams> paramsProvider;

  /**
   * All fifteen provider types differ, so an argument passed in the wrong position fails to
   * compile rather than injecting the wrong object.
   */
  private OneTimeCodeLoginCodeViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OneTimeCodeLoginCodeFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<OneTimeCodeLoginCodeFragmentParams> paramsProvider) {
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
    this.userManagerProvider = userManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * This is the only way to get an instance from outside, since the constructor is private.
   * Because it calls no provider, a dependency that cannot be built only fails once injectMembers
   * runs.
   */
  public static MembersInjector<OneTimeCodeLoginCodeViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OneTimeCodeLoginCodeFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ActiveUserManager> userManagerProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<ResourceController> resourceControllerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<OneTimeCodeLoginCodeFragmentParams> paramsProvider) {
    return new OneTimeCodeLoginCodeViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authManagerProvider, userManagerProvider, authHandlerProvider, resourceControllerProvider, deepLinksRouterProvider, paramsProvider);
  }

  /**
   * Dependencies are fetched one at a time in this sequence. If one provider throws, the fields
   * written before it are already set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(OneTimeCodeLoginCodeViewModel instance) {
    // The base setters run first, so the view model's own fields are written only after all eight
    // base values are in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the setters are this class's static methods, and each one is a single plain
    // field write.
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAuthHandler(instance, authHandlerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    // This is the last write, so params is set only after every other field has been filled.
    // Calling injectMembers again replaces all fifteen values with whatever the providers return
    // at that time.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation names the fully qualified field that the method body assigns, so renaming the
   * field means updating both.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.router")
  public static void injectRouter(OneTimeCodeLoginCodeViewModel instance,
      OneTimeCodeLoginCodeFragmentRouter router) {
    // This is a direct assignment, so router must be reachable from this package, and a null
    // instance throws NullPointerException here.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.authManager")
  public static void injectAuthManager(OneTimeCodeLoginCodeViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.userManager")
  public static void injectUserManager(OneTimeCodeLoginCodeViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like the other setters, this takes one argument per field, does no checks and returns nothing,
   * so another injector can call it directly.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.authHandler")
  public static void injectAuthHandler(OneTimeCodeLoginCodeViewModel instance,
      AuthHandler authHandler) {
    instance.authHandler = authHandler;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.resourceController")
  public static void injectResourceController(OneTimeCodeLoginCodeViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(OneTimeCodeLoginCodeViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel.params")
  public static void injectParams(OneTimeCodeLoginCodeViewModel instance,
      OneTimeCodeLoginCodeFragmentParams params) {
    // A null value from paramsProvider is stored as is, because nothing here checks it.
    instance.params = params;
  }
}
