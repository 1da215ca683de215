/*
 * Fills the injectable fields of an OneTimeCodeLoginEmailViewModel from thirteen Dagger providers
 * held in final fields. create stores the providers once, and each injectMembers call asks every
 * provider for a value and assigns it. The first eight values go into base view model fields
 * through BaseViewModel_MembersInjector. The other five go into this view model's router,
 * authManager, resourceController, oneTimeCodeLoginEmailDelegate and params fields through the
 * static inject methods below.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing.OneTimeCodeLoginEmailFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class OneTimeCodeLoginEmailViewModel_MembersInjector implements MembersInjector<OneTimeCodeLoginEmailViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is obtained until injectMembers
   * runs, and every call resolves them again. Whether two view models share an instance depends on
   * how each provider is bound, not on this class.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OneTimeCodeLoginEmailFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<OneTimeCodeLoginEmailDelegate> oneTimeCodeLoginEmailDelegateProvider;

  /**
   * Supplies the screen's params object by injection like any other dependency. It is separate
   * from the fragmentParamsHandleProvider value handed to the base class.
   */
  private final Provider<OneTimeCodeLoginEmailFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create. Every parameter is a Provider of a distinct type,
   * and a Provider's type argument must match exactly, so passing arguments in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  private OneTimeCodeLoginEmailViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OneTimeCodeLoginEmailFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<OneTimeCodeLoginEmailDelegate> oneTimeCodeLoginEmailDelegateProvider,
      Provider<OneTimeCodeLoginEmailFragmentParams> paramsProvider) {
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
    this.resourceControllerProvider = resourceControllerProvider;
    this.oneTimeCodeLoginEmailDelegateProvider = oneTimeCodeLoginEmailDelegateProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static factory used in place of the constructor. It passes the thirteen providers through in
   * the same order and adds no checks, so a null provider only shows up when injectMembers calls
   * get() on it.
   */
  public static MembersInjector<OneTimeCodeLoginEmailViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OneTimeCodeLoginEmailFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<OneTimeCodeLoginEmailDelegate> oneTimeCodeLoginEmailDelegateProvider,
      Provider<OneTimeCodeLoginEmailFragmentParams> paramsProvider) {
    return new OneTimeCodeLoginEmailViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authManagerProvider, resourceControllerProvider, oneTimeCodeLoginEmailDelegateProvider, paramsProvider);
  }

  /**
   * Sets fields in a fixed order: the eight base view model fields first, then the five fields
   * declared on this class. An exception thrown by any get() stops injection and leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(OneTimeCodeLoginEmailViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The view model's own fields are written through this class's public static inject methods,
    // so each field write lives in one method that other code can also call.
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectOneTimeCodeLoginEmailDelegate(instance, oneTimeCodeLoginEmailDelegateProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the field directly, so router must stay visible from this package. The annotation
   * records the fully qualified name of the target field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel.router")
  public static void injectRouter(OneTimeCodeLoginEmailViewModel instance,
      OneTimeCodeLoginEmailFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern as injectRouter: a direct write with no null check, so a null authManager from
   * its provider is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel.authManager")
  public static void injectAuthManager(OneTimeCodeLoginEmailViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Direct write with no null check, like the other inject methods; the value comes from
   * resourceControllerProvider on each injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel.resourceController")
  public static void injectResourceController(OneTimeCodeLoginEmailViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Direct write of the delegate with no null check; it needs the field to be visible from this
   * package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel.oneTimeCodeLoginEmailDelegate")
  public static void injectOneTimeCodeLoginEmailDelegate(OneTimeCodeLoginEmailViewModel instance,
      OneTimeCodeLoginEmailDelegate oneTimeCodeLoginEmailDelegate) {
    instance.oneTimeCodeLoginEmailDelegate = oneTimeCodeLoginEmailDelegate;
  }

  /**
   * Stores whatever params object the provider returns; this class neither validates it, and plain
   * assignment does not copy it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel.params")
  public static void injectParams(OneTimeCodeLoginEmailViewModel instance,
      OneTimeCodeLoginEmailFragmentParams params) {
    instance.params = params;
  }
}
