/*
 * Fills the injectable fields of an existing MainFragmentViewModel from a fixed set of twenty-six
 * Dagger providers. create builds the injector and only stores the providers. Each injectMembers
 * call then asks every provider for a value and writes the results into the target. The first
 * eight values go to fields of the base view model through BaseViewModel_MembersInjector. The
 * remaining eighteen go to MainFragmentViewModel's own fields through this class's public static
 * inject methods. Nothing in the injector changes after construction, so one instance can inject
 * any number of view models, one call per view model.
 */
package com.ixlenor.fragment.main;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.actions.common.copy.CopyActionHandler;
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler;
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler;
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.components.zalbetia.ZalbetiaManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.main.routing.MainFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentDelegate;
import com.ixlenor.routing.GlobalRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Implements Dagger's MembersInjector, so a caller that holds only that interface can populate a
 * view model it already has. The injector never constructs a MainFragmentViewModel itself; the
 * object must exist before injectMembers is called.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainFragmentViewModel_MembersInjector implements MembersInjector<MainFragmentViewModel> {
  // The first eight providers, down to errorFormatterProvider, feed fields declared on the base
  // view model. Their values are handed to BaseViewModel_MembersInjector rather than assigned in
  // this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From this provider on, each provider feeds exactly one field of MainFragmentViewModel, through
  // the static inject method with the matching name.
  private final Provider<MainFragmentRouter> routerProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<CopyActionHandler> copyActionHandlerProvider;

  private final Provider<AddVouchersActionHandler> vouchersActionHandlerProvider;

  private final Provider<AddGenVouchersActionHandler> genVouchersActionHandlerProvider;

  private final Provider<WrongShopActionHandler> wrongShopActionHandlerProvider;

  private final Provider<StartupParamsHolder> startupParamsHolderProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ConsentManagementManager> consentManagerProvider;

  private final Provider<ConsentManagementFragmentDelegate> consentManagementDelegateProvider;

  private final Provider<OnboardingContainerFragmentDelegate> onboardingDelegateProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // This provider and featureToggleProvider share the type LeanplumManager, so only their position
  // tells them apart. Whether they return the same object depends on the bindings behind them, not
  // on this class.
  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Feeds the featureToggle field even though its type is LeanplumManager; injectFeatureToggle is
  // the only method that writes that field.
  private final Provider<LeanplumManager> featureToggleProvider;

  private final Provider<SwitchShopCredentialsHolder> switchShopCredentialsHolderProvider;

  private final Provider<ZalbetiaManager> zalbetiaManagerProvider;

  // Private, so create is the only way in. It stores the providers without calling get, so no
  // dependency is built or resolved until injectMembers runs.
  private MainFragmentViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<MainFragmentRouter> routerProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<CopyActionHandler> copyActionHandlerProvider,
      Provider<AddVouchersActionHandler> vouchersActionHandlerProvider,
      Provider<AddGenVouchersActionHandler> genVouchersActionHandlerProvider,
      Provider<WrongShopActionHandler> wrongShopActionHandlerProvider,
      Provider<StartupParamsHolder> startupParamsHolderProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ConsentManagementManager> consentManagerProvider,
      Provider<ConsentManagementFragmentDelegate> consentManagementDelegateProvider,
      Provider<OnboardingContainerFragmentDelegate> onboardingDelegateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<LeanplumManager> featureToggleProvider,
      Provider<SwitchShopCredentialsHolder> switchShopCredentialsHolderProvider,
      Provider<ZalbetiaManager> zalbetiaManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name. injectMembers reads these
    // fields to decide which value lands in which target field.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.copyActionHandlerProvider = copyActionHandlerProvider;
    this.vouchersActionHandlerProvider = vouchersActionHandlerProvider;
    this.genVouchersActionHandlerProvider = genVouchersActionHandlerProvider;
    this.wrongShopActionHandlerProvider = wrongShopActionHandlerProvider;
    this.startupParamsHolderProvider = startupParamsHolderProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentManagementDelegateProvider = consentManagementDelegateProvider;
    this.onboardingDelegateProvider = onboardingDelegateProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.switchShopCredentialsHolderProvider = switchShopCredentialsHolderProvider;
    this.zalbetiaManagerProvider = zalbetiaManagerProvider;
  }

  // Calls get on every provider exactly once per invocation, in the order listed. Under Dagger, an
  // unscoped binding yields a fresh object on each call, while a scoped binding returns its shared
  // instance. If any get throws, the exception propagates: fields earlier in the list stay set and
  // later ones keep their previous values.
  @Override
  public void injectMembers(MainFragmentViewModel instance) {
    // The base view model's fields are written first, through its own injector, before any field
    // declared on MainFragmentViewModel.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here the subclass's fields are written through this class's static methods. These
    // assign the fields directly, so each field must be reachable from this package.
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectCopyActionHandler(instance, copyActionHandlerProvider.get());
    injectVouchersActionHandler(instance, vouchersActionHandlerProvider.get());
    injectGenVouchersActionHandler(instance, genVouchersActionHandlerProvider.get());
    injectWrongShopActionHandler(instance, wrongShopActionHandlerProvider.get());
    injectStartupParamsHolder(instance, startupParamsHolderProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectConsentManagementDelegate(instance, consentManagementDelegateProvider.get());
    injectOnboardingDelegate(instance, onboardingDelegateProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // The two LeanplumManager-typed fields draw from separate providers: leanplumManagerProvider
    // fills leanplumManager, and featureToggleProvider fills featureToggle.
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectSwitchShopCredentialsHolder(instance, switchShopCredentialsHolderProvider.get());
    // The last assignment. After this line, all twenty-six injectable fields hold whatever their
    // providers returned during this call.
    injectZalbetiaManager(instance, zalbetiaManagerProvider.get());
  }

  // Static factory that forwards its twenty-six providers, by position, to the private
  // constructor. Two parameters share the type Provider<LeanplumManager>, so the compiler cannot
  // tell them apart. Swapping them still compiles, but leanplumManager would receive the
  // feature-toggle binding and featureToggle the other.
  public static MembersInjector<MainFragmentViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<MainFragmentRouter> routerProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<CopyActionHandler> copyActionHandlerProvider,
      Provider<AddVouchersActionHandler> vouchersActionHandlerProvider,
      Provider<AddGenVouchersActionHandler> genVouchersActionHandlerProvider,
      Provider<WrongShopActionHandler> wrongShopActionHandlerProvider,
      Provider<StartupParamsHolder> startupParamsHolderProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ConsentManagementManager> consentManagerProvider,
      Provider<ConsentManagementFragmentDelegate> consentManagementDelegateProvider,
      Provider<OnboardingContainerFragmentDelegate> onboardingDelegateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<LeanplumManager> featureToggleProvider,
      Provider<SwitchShopCredentialsHolder> switchShopCredentialsHolderProvider,
      Provider<ZalbetiaManager> zalbetiaManagerProvider) {
    // Argument order here must match the constructor's parameter order exactly; every parameter is
    // passed on as is.
    return new MainFragmentViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, globalRouterProvider, copyActionHandlerProvider, vouchersActionHandlerProvider, genVouchersActionHandlerProvider, wrongShopActionHandlerProvider, startupParamsHolderProvider, onboardingManagerProvider, authManagerProvider, bullyPurchaseManagerProvider, consentManagerProvider, consentManagementDelegateProvider, onboardingDelegateProvider, appConfigurationManagerProvider, leanplumManagerProvider, featureToggleProvider, switchShopCredentialsHolderProvider, zalbetiaManagerProvider);
  }

  // The annotation's string names the fully qualified field this method writes. The method assigns
  // the value directly, with no null check, and replaces any earlier value.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(MainFragmentViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Writes authManager directly; a later call overwrites the value set by an earlier one.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.authManager")
  public static void injectAuthManager(MainFragmentViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Assigns bullyPurchaseManager. injectMembers passes whatever bullyPurchaseManagerProvider
  // returns, with no check.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MainFragmentViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  // Sets the consent management delegate. This is a separate field from consentManager, which is
  // filled by the method below.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.consentManagementDelegate")
  public static void injectConsentManagementDelegate(MainFragmentViewModel instance,
      ConsentManagementFragmentDelegate consentManagementDelegate) {
    instance.consentManagementDelegate = consentManagementDelegate;
  }

  // Writes consentManager, typed ConsentManagementManager, as distinct from the delegate field
  // above.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.consentManager")
  public static void injectConsentManager(MainFragmentViewModel instance,
      ConsentManagementManager consentManager) {
    instance.consentManager = consentManager;
  }

  // Stores the copy action handler in copyActionHandler; nothing here registers or calls the
  // handler.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.copyActionHandler")
  public static void injectCopyActionHandler(MainFragmentViewModel instance,
      CopyActionHandler copyActionHandler) {
    instance.copyActionHandler = copyActionHandler;
  }

  // Writes only featureToggle, although its type is the same LeanplumManager as the
  // leanplumManager field. Passing the wrong instance here is not caught by the type system.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.featureToggle")
  public static void injectFeatureToggle(MainFragmentViewModel instance,
      LeanplumManager featureToggle) {
    instance.featureToggle = featureToggle;
  }

  // Assigns the AddGenVouchersActionHandler to genVouchersActionHandler. That field is separate
  // from vouchersActionHandler, which holds an AddVouchersActionHandler.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.genVouchersActionHandler")
  public static void injectGenVouchersActionHandler(MainFragmentViewModel instance,
      AddGenVouchersActionHandler genVouchersActionHandler) {
    instance.genVouchersActionHandler = genVouchersActionHandler;
  }

  // Writes globalRouter, a GlobalRouter kept alongside the screen's own MainFragmentRouter in
  // router.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.globalRouter")
  public static void injectGlobalRouter(MainFragmentViewModel instance, GlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  // Counterpart of injectFeatureToggle. It writes leanplumManager only, with a value of the same
  // type.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.leanplumManager")
  public static void injectLeanplumManager(MainFragmentViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  // Stores the onboarding container delegate. This is a separate field from onboardingManager,
  // which is filled by the next method.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.onboardingDelegate")
  public static void injectOnboardingDelegate(MainFragmentViewModel instance,
      OnboardingContainerFragmentDelegate onboardingDelegate) {
    instance.onboardingDelegate = onboardingDelegate;
  }

  // Assigns onboardingManager directly, replacing any value already in the field.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.onboardingManager")
  public static void injectOnboardingManager(MainFragmentViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  // Writes the MainFragmentRouter into router. This field is distinct from globalRouter.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.router")
  public static void injectRouter(MainFragmentViewModel instance, MainFragmentRouter router) {
    instance.router = router;
  }

  // Assigns startupParamsHolder. The holder object itself is stored; its contents are not read or
  // copied here.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.startupParamsHolder")
  public static void injectStartupParamsHolder(MainFragmentViewModel instance,
      StartupParamsHolder startupParamsHolder) {
    instance.startupParamsHolder = startupParamsHolder;
  }

  // Writes switchShopCredentialsHolder directly from the given argument.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.switchShopCredentialsHolder")
  public static void injectSwitchShopCredentialsHolder(MainFragmentViewModel instance,
      SwitchShopCredentialsHolder switchShopCredentialsHolder) {
    instance.switchShopCredentialsHolder = switchShopCredentialsHolder;
  }

  // Assigns the AddVouchersActionHandler to vouchersActionHandler.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.vouchersActionHandler")
  public static void injectVouchersActionHandler(MainFragmentViewModel instance,
      AddVouchersActionHandler vouchersActionHandler) {
    instance.vouchersActionHandler = vouchersActionHandler;
  }

  // Writes zalbetiaManager. In injectMembers this is the last field set.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.zalbetiaManager")
  public static void injectZalbetiaManager(MainFragmentViewModel instance,
      ZalbetiaManager zalbetiaManager) {
    instance.zalbetiaManager = zalbetiaManager;
  }

  // Writes wrongShopActionHandler. injectMembers sets it before the startup params holder and the
  // managers.
  @InjectedFieldSignature("com.ixlenor.fragment.main.MainFragmentViewModel.wrongShopActionHandler")
  public static void injectWrongShopActionHandler(MainFragmentViewModel instance,
      WrongShopActionHandler wrongShopActionHandler) {
    instance.wrongShopActionHandler = wrongShopActionHandler;
  }
}
