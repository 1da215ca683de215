/*
 * Fills the dependency fields of an already-constructed SAELoginViewModel under Dagger's
 * MembersInjector contract. create bundles twenty-six providers into an injector, and
 * injectMembers calls get() on each one in a fixed order and writes the result into the view
 * model. The first eight values go to fields of the base view model through
 * BaseViewModel_MembersInjector. The remaining eighteen go to fields of SAELoginViewModel through
 * the public static methods below, which can also be called on their own to set one field without
 * building an injector.
 */
package com.ixlenor.fragment.authsae.login;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.AuthHandler;
import com.ixlenor.fragment.authsae.login.routing.SAELoginRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SAELoginViewModel_MembersInjector implements MembersInjector<SAELoginViewModel> {
  /**
   * Every field holds a provider rather than a value, so nothing is resolved until injectMembers
   * runs, and each run asks again; whether repeated runs see the same object depends on the scope
   * of each binding, not on this class.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * This handle goes to a base-class field, while the screen-specific SAELoginFragmentParams
   * arrives separately through paramsSAEProvider.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SAELoginRouter> routerProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  /**
   * Has the same type as userManagerProvider; the two are distinct fields that may or may not hold
   * the same provider object, and they feed two different fields of the view model.
   */
  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<SwitchShopCredentialsHolder> switchShopCredentialsHolderProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * The login screen's parameters are supplied as a binding like any service, so the view model
   * receives them during member injection rather than as a constructor argument.
   */
  private final Provider<SAELoginFragmentParams> paramsSAEProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider;

  /**
   * Private, so instances come only from create. It copies the twenty-six references without
   * checking them, so a null provider only shows up as a NullPointerException when injectMembers
   * reaches its get() call.
   */
  private SAELoginViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<AuthManager> authManagerProvider,
      Provider<SAELoginRouter> routerProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<ActiveUserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<SwitchShopCredentialsHolder> switchShopCredentialsHolderProvider,
      Provider<ResourceController> resourceControllerProvider, Provider<ErxManager> erxManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<SAELoginFragmentParams> paramsSAEProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.authManagerProvider = authManagerProvider;
    this.routerProvider = routerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.switchShopCredentialsHolderProvider = switchShopCredentialsHolderProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.paramsSAEProvider = paramsSAEProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.personalRecommendationsManagerProvider = personalRecommendationsManagerProvider;
  }

  /**
   * Arguments are positional and handed to the constructor in the same order. The two
   * ActiveUserManager providers, twelfth and seventeenth, share a type, so swapping them at a call
   * site still compiles and silently exchanges what userManager and activeUserManager receive.
   */
  public static MembersInjector<SAELoginViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<AuthManager> authManagerProvider,
      Provider<SAELoginRouter> routerProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<ActiveUserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<SwitchShopCredentialsHolder> switchShopCredentialsHolderProvider,
      Provider<ResourceController> resourceControllerProvider, Provider<ErxManager> erxManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<SAELoginFragmentParams> paramsSAEProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider) {
    return new SAELoginViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, authManagerProvider, routerProvider, authHandlerProvider, userManagerProvider, apiManagerProvider, zipCheckServiceProvider, configManagerProvider, bullyPurchaseManagerProvider, activeUserManagerProvider, debugDrawerStateProvider, switchShopCredentialsHolderProvider, resourceControllerProvider, erxManagerProvider, couponsManagerProvider, leanplumManagerProvider, paramsSAEProvider, erxNfcManagerProvider, personalRecommendationsManagerProvider);
  }

  /**
   * Runs in a fixed sequence with no null checks and no exception handling. A null from a provider
   * is stored as is, and if any get() throws, the fields assigned earlier in this call stay set
   * while the later ones are left untouched.
   */
  @Override
  public void injectMembers(SAELoginViewModel instance) {
    // Fields declared on the base view model are written by BaseViewModel_MembersInjector, which
    // this class calls instead of touching those fields itself; all eight are set before any
    // SAELoginViewModel field.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, each call writes a field declared on SAELoginViewModel, in the same order as
    // the providers were passed to create.
    injectAuthManager(instance, authManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAuthHandler(instance, authHandlerProvider.get());
    // userManager here and activeUserManager further below each get their own get() call, so they
    // refer to the same object only when that binding returns one instance every time it is asked.
    injectUserManager(instance, userManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectSwitchShopCredentialsHolder(instance, switchShopCredentialsHolderProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    // paramsSAE is filled from its provider like the services around it; nothing here reads or
    // validates the parameter object.
    injectParamsSAE(instance, paramsSAEProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    // After this call, all twenty-six provider values have been written; the method returns
    // nothing and does not notify the view model that injection has finished.
    injectPersonalRecommendationsManager(instance, personalRecommendationsManagerProvider.get());
  }

  /**
   * Each static injector is public, so callers outside this class can set a single field, the way
   * this class uses BaseViewModel_MembersInjector. It assigns the field directly, so authManager
   * must stay reachable from this package, and the annotation naming the written field must match
   * it after any rename.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.authManager")
  public static void injectAuthManager(SAELoginViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Like every method here, this overwrites any value already in the field, so running
   * injectMembers a second time replaces all eighteen subclass fields with new provider results.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.router")
  public static void injectRouter(SAELoginViewModel instance, SAELoginRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.authHandler")
  public static void injectAuthHandler(SAELoginViewModel instance, AuthHandler authHandler) {
    instance.authHandler = authHandler;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.userManager")
  public static void injectUserManager(SAELoginViewModel instance, ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.apiManager")
  public static void injectApiManager(SAELoginViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.zipCheckService")
  public static void injectZipCheckService(SAELoginViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.configManager")
  public static void injectConfigManager(SAELoginViewModel instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(SAELoginViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * Takes the same type as injectUserManager but writes a different field, so the two methods
   * cannot be used interchangeably even though their signatures match apart from the name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.activeUserManager")
  public static void injectActiveUserManager(SAELoginViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.debugDrawerState")
  public static void injectDebugDrawerState(SAELoginViewModel instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.switchShopCredentialsHolder")
  public static void injectSwitchShopCredentialsHolder(SAELoginViewModel instance,
      SwitchShopCredentialsHolder switchShopCredentialsHolder) {
    instance.switchShopCredentialsHolder = switchShopCredentialsHolder;
  }

  /**
   * Shares its field name with the fragment's resourceController but is a separate injection; the
   * two hold the same object only if the binding returns a single instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.resourceController")
  public static void injectResourceController(SAELoginViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.erxManager")
  public static void injectErxManager(SAELoginViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.couponsManager")
  public static void injectCouponsManager(SAELoginViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.leanplumManager")
  public static void injectLeanplumManager(SAELoginViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Takes the params object as an ordinary argument, so other callers can place a chosen
   * SAELoginFragmentParams into the view model without a provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.paramsSAE")
  public static void injectParamsSAE(SAELoginViewModel instance, SAELoginFragmentParams paramsSAE) {
    instance.paramsSAE = paramsSAE;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.erxNfcManager")
  public static void injectErxNfcManager(SAELoginViewModel instance, ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * Last of the subclass field writers. A new injected field on SAELoginViewModel needs a provider
   * field, a constructor parameter and a create parameter, a call in injectMembers, and a method
   * like this one, all kept in matching order.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.login.SAELoginViewModel.personalRecommendationsManager")
  public static void injectPersonalRecommendationsManager(SAELoginViewModel instance,
      PersonalRecommendationsManager personalRecommendationsManager) {
    instance.personalRecommendationsManager = personalRecommendationsManager;
  }
}
