/*
 * Fills twelve injectable fields of an OdsCheckoutViewModel. BaseViewModel_MembersInjector sets
 * eight of them, which belong to the base view model. The static methods here assign the other
 * four: router, auth manager, app configuration manager and params. create stores the twelve
 * providers, and injectMembers calls get() on each one exactly once per call, in declaration
 * order. The static inject methods are public so that a component such as
 * DaggerOdsCheckoutFragmentComponent can write the same fields directly with values it obtains
 * elsewhere.
 */
package com.ixlenor.fragment.ods.odsCheckout;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsCheckoutViewModel_MembersInjector implements MembersInjector<OdsCheckoutViewModel> {
  // There is one provider per injected field. Every Provider type here is distinct, so passing
  // arguments to create in the wrong order fails to compile instead of wiring the wrong object
  // into a field.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OdsCheckoutFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  // In DaggerOdsCheckoutFragmentComponent the params come from the module through a cached
  // provider, so within one component every injection receives the same params object.
  private final Provider<OdsCheckoutFragmentParams> paramsProvider;

  // The constructor is private, so instances come only from create.
  private OdsCheckoutViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OdsCheckoutFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OdsCheckoutFragmentParams> paramsProvider) {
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
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  // No provider is null-checked here. A null provider is only noticed when injectMembers calls
  // get() on it and throws a NullPointerException.
  public static MembersInjector<OdsCheckoutViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OdsCheckoutFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OdsCheckoutFragmentParams> paramsProvider) {
    return new OdsCheckoutViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authManagerProvider, appConfigManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(OdsCheckoutViewModel instance) {
    // The eight base-view-model fields are filled first, through the base class's injector.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // get() is called at this point, so any provider that builds its value lazily does that work
    // during injection. With the component's cached router provider, for example, the first
    // injection is what creates the router.
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // This is a direct field assignment, so the router field must be non-private and reachable from
  // this package.
  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel.router")
  public static void injectRouter(OdsCheckoutViewModel instance,
      OdsCheckoutFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel.authManager")
  public static void injectAuthManager(OdsCheckoutViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // DaggerOdsCheckoutFragmentComponent passes the result of shopsManager() here, so in that
  // component this field holds whatever object the composition returns from shopsManager().
  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel.appConfigManager")
  public static void injectAppConfigManager(OdsCheckoutViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // The params object is stored without a copy or a null check.
  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel.params")
  public static void injectParams(OdsCheckoutViewModel instance, OdsCheckoutFragmentParams params) {
    instance.params = params;
  }
}
