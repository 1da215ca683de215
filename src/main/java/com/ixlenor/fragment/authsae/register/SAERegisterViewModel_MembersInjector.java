/*
 * Fills the injectable fields of an SAERegisterViewModel from seventeen providers. injectMembers
 * calls get once on every provider. It writes eight fields inherited from the base view model
 * through BaseViewModel_MembersInjector, then nine fields declared on SAERegisterViewModel through
 * this class's static helpers. The instance must already exist, since this injector only assigns
 * fields and never constructs the view model, so those fields are not set by it until
 * injectMembers runs.
 */
package com.ixlenor.fragment.authsae.register;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
import com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SAERegisterViewModel_MembersInjector implements MembersInjector<SAERegisterViewModel> {
  // Providers from here through errorFormatterProvider feed fields owned by the base view model
  // type, and the rest feed fields on SAERegisterViewModel.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // Supplies the base view model's params handle. This is separate from paramsProvider below,
  // which supplies the typed SAERegisterFragmentParams for the subclass's own params field.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SAERegisterFragmentRouter> routerProvider;

  // Supplies the AppConfigurationManager that injectShopsManager writes into the view model's
  // shopsManager field.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SAERegisterFragmentParams> paramsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Stores all seventeen providers as given. None is checked for null or resolved here, so a
  // broken binding only shows when injectMembers runs.
  private SAERegisterViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SAERegisterFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SAERegisterFragmentParams> paramsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // Every provider has a different type argument, so passing two in swapped positions fails to
  // compile rather than wiring the wrong dependency.
  public static MembersInjector<SAERegisterViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SAERegisterFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SAERegisterFragmentParams> paramsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new SAERegisterViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, shopsManagerProvider, authManagerProvider, valueFormatterProvider, authHandlerProvider, activeUserManagerProvider, resourceControllerProvider, paramsProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(SAERegisterViewModel instance) {
    // Base fields are written first through the base injector's static helpers, because those
    // fields are declared on the base view model rather than on this subclass.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the subclass's own fields are set. Each get is evaluated just before its
    // assignment, so if a provider throws, the base fields and any earlier subclass fields stay
    // set while later ones remain unassigned.
    injectRouter(instance, routerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectAuthHandler(instance, authHandlerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // The typed params come from their own provider, so code that reads params before this line
    // runs finds the field not yet assigned by this injector.
    injectParams(instance, paramsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.router")
  public static void injectRouter(SAERegisterViewModel instance,
      SAERegisterFragmentRouter router) {
    // Assigns the field directly, which requires SAERegisterViewModel.router to be visible from
    // this package. The annotation records which field this helper fills.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.shopsManager")
  public static void injectShopsManager(SAERegisterViewModel instance,
      AppConfigurationManager shopsManager) {
    // Stores the AppConfigurationManager into shopsManager with no null check, so a null from the
    // provider is stored as is.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.authManager")
  public static void injectAuthManager(SAERegisterViewModel instance, AuthManager authManager) {
    // Like the other static helpers, this can be called alone to set one field, for example to
    // supply a test double, without running the full injectMembers.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.valueFormatter")
  public static void injectValueFormatter(SAERegisterViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.authHandler")
  public static void injectAuthHandler(SAERegisterViewModel instance, AuthHandler authHandler) {
    // authHandler and authManager are separate fields fed by separate providers, and this helper
    // sets only the handler.
    instance.authHandler = authHandler;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.activeUserManager")
  public static void injectActiveUserManager(SAERegisterViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.resourceController")
  public static void injectResourceController(SAERegisterViewModel instance,
      ResourceController resourceController) {
    // Sets only resourceController. Calling it twice simply overwrites the earlier value, as all
    // these helpers do.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.params")
  public static void injectParams(SAERegisterViewModel instance,
      SAERegisterFragmentParams params) {
    // Writes the typed params object into the subclass's params field. The base class's params
    // handle is set separately through BaseViewModel_MembersInjector.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.register.SAERegisterViewModel.leanplumManager")
  public static void injectLeanplumManager(SAERegisterViewModel instance,
      LeanplumManager leanplumManager) {
    // This is the last assignment in injectMembers, so once that method returns without throwing,
    // every field this injector handles has been set.
    instance.leanplumManager = leanplumManager;
  }
}
