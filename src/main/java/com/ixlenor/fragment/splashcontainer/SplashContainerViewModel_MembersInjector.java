/*
 * Completes a SplashContainerViewModel after construction by writing twenty-four dependencies into
 * its fields, each taken from its own Dagger provider. The constructor is private, so the static
 * create method is the only way to build the injector, and it keeps the providers unchanged in
 * final fields. injectMembers calls get() on every provider in a fixed order. The eight fields of
 * the base view model go first, through BaseViewModel_MembersInjector, and the sixteen fields
 * declared by this view model follow, through the public static setters below. Those setters can
 * also be called alone to set one field without building an injector.
 */
package com.ixlenor.fragment.splashcontainer;

import android.net.Uri;

import com.ixlenor.activities.splash.SplashActivityActions;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;
import com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter;
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.ArrayList;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.components.appsflyer.AppsFlyerManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashContainerViewModel_MembersInjector implements MembersInjector<SplashContainerViewModel> {
  // Providers are stored rather than their values, so nothing is resolved at create time; a
  // provider that fails only shows up when injectMembers runs.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SplashContainerFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<SplashConfigFragmentDelegate> splashConfigDelegateProvider;

  private final Provider<SplashSelectShopFragmentDelegate> splashSelectShopDelegateProvider;

  private final Provider<ConsentManagementFragmentDelegate> consentManagementDelegateProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<ConsentManagementManager> consentManagementManagerProvider;

  private final Provider<LocaleApplier> localeApplierProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SplashActivityActions> splashActivityActionsProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // The Uri is written exactly as this provider returns it; this class does no parsing or checking
  // of it.
  private final Provider<Uri> openLinkParamProvider;

  // The list reference from this provider is assigned directly and not copied here, so if the
  // binding hands out a shared list, the view model sees and changes that same object.
  private final Provider<ArrayList<Uri>> shareLinksProvider;

  // Private so that instances come only from create. Every parameter has a different Provider
  // type, so swapping two arguments is a compile error rather than a wrong wiring.
  private SplashContainerViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashContainerFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SplashConfigFragmentDelegate> splashConfigDelegateProvider,
      Provider<SplashSelectShopFragmentDelegate> splashSelectShopDelegateProvider,
      Provider<ConsentManagementFragmentDelegate> consentManagementDelegateProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<LocaleApplier> localeApplierProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SplashActivityActions> splashActivityActionsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider, Provider<Uri> openLinkParamProvider,
      Provider<ArrayList<Uri>> shareLinksProvider) {
    // Plain reference stores with no null checks: a null provider is accepted here and only fails
    // with a NullPointerException when injectMembers calls get() on it.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.splashConfigDelegateProvider = splashConfigDelegateProvider;
    this.splashSelectShopDelegateProvider = splashSelectShopDelegateProvider;
    this.consentManagementDelegateProvider = consentManagementDelegateProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.consentManagementManagerProvider = consentManagementManagerProvider;
    this.localeApplierProvider = localeApplierProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.splashActivityActionsProvider = splashActivityActionsProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.openLinkParamProvider = openLinkParamProvider;
    this.shareLinksProvider = shareLinksProvider;
  }

  // Returns the interface type, so callers depend only on
  // MembersInjector<SplashContainerViewModel> and not on this concrete class.
  public static MembersInjector<SplashContainerViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashContainerFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SplashConfigFragmentDelegate> splashConfigDelegateProvider,
      Provider<SplashSelectShopFragmentDelegate> splashSelectShopDelegateProvider,
      Provider<ConsentManagementFragmentDelegate> consentManagementDelegateProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<LocaleApplier> localeApplierProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SplashActivityActions> splashActivityActionsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider, Provider<Uri> openLinkParamProvider,
      Provider<ArrayList<Uri>> shareLinksProvider) {
    // Each call returns a new injector, and no provider is asked for a value at this point.
    return new SplashContainerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider, splashConfigDelegateProvider, splashSelectShopDelegateProvider, consentManagementDelegateProvider, deepLinksRouterProvider, appsFlyerManagerProvider, consentManagementManagerProvider, localeApplierProvider, resourceControllerProvider, splashActivityActionsProvider, onboardingManagerProvider, usercentricsManagerProvider, leanplumManagerProvider, openLinkParamProvider, shareLinksProvider);
  }

  // Each call asks every provider once, so injecting two view models calls each get() twice. A
  // null instance ends in a NullPointerException, at the latest when the first field of this class
  // is written.
  @Override
  public void injectMembers(SplashContainerViewModel instance) {
    // Base-class fields go first, through the base injector, so the base view model's field list
    // is kept in one place. If any get() below throws, fields already written stay set and the
    // rest stay unassigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the fields declared by this view model are written through this class's own
    // setters, in the same order as the constructor parameters. Each step is a get() followed by a
    // direct field store.
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectSplashConfigDelegate(instance, splashConfigDelegateProvider.get());
    injectSplashSelectShopDelegate(instance, splashSelectShopDelegateProvider.get());
    injectConsentManagementDelegate(instance, consentManagementDelegateProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectConsentManagementManager(instance, consentManagementManagerProvider.get());
    injectLocaleApplier(instance, localeApplierProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectSplashActivityActions(instance, splashActivityActionsProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectUsercentricsManager(instance, usercentricsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectOpenLinkParam(instance, openLinkParamProvider.get());
    injectShareLinks(instance, shareLinksProvider.get());
  }

  // The setters below are listed alphabetically by field, not in call order; only injectMembers
  // fixes the order. Each writes its field directly, so the target fields must not be private, or
  // this class no longer compiles.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(SplashContainerViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // There is no null check: a null manager is stored as is, and the problem only shows when the
  // view model later uses the field.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.appsFlyerManager")
  public static void injectAppsFlyerManager(SplashContainerViewModel instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  // In injectMembers this delegate is written after the select-shop delegate. Calling this setter
  // again simply replaces the reference already held.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.consentManagementDelegate")
  public static void injectConsentManagementDelegate(SplashContainerViewModel instance,
      ConsentManagementFragmentDelegate consentManagementDelegate) {
    instance.consentManagementDelegate = consentManagementDelegate;
  }

  // Its type differs from the consent delegate above, so the two consent-related fields cannot
  // receive each other's value through an argument mix-up.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.consentManagementManager")
  public static void injectConsentManagementManager(SplashContainerViewModel instance,
      ConsentManagementManager consentManagementManager) {
    instance.consentManagementManager = consentManagementManager;
  }

  // The annotation string spells out the field this method targets, so renaming the field means
  // changing both the string and the assignment to keep them on the same member.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(SplashContainerViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  // Written right before the two Uri values, so it is the last manager-type field set by
  // injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.leanplumManager")
  public static void injectLeanplumManager(SplashContainerViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  // Takes whatever instance the provider returns for this injection; this class caches nothing, so
  // a later injection gets whatever the provider hands out then.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.localeApplier")
  public static void injectLocaleApplier(SplashContainerViewModel instance,
      LocaleApplier localeApplier) {
    instance.localeApplier = localeApplier;
  }

  // Assigned after splashActivityActions in injectMembers; if a provider earlier in that sequence
  // throws, this setter is never reached for that instance.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.onboardingManager")
  public static void injectOnboardingManager(SplashContainerViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.openLinkParam")
  public static void injectOpenLinkParam(SplashContainerViewModel instance, Uri openLinkParam) {
    // The single Uri here and the list written by injectShareLinks come from separate providers
    // and are stored independently of each other.
    instance.openLinkParam = openLinkParam;
  }

  // Being public and static, it lets a caller set just this field on an existing view model
  // without creating an injector or any other provider.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.resourceController")
  public static void injectResourceController(SplashContainerViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Router is the first field of this class that injectMembers writes, right after the last
  // base-class field, errorFormatter.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.router")
  public static void injectRouter(SplashContainerViewModel instance,
      SplashContainerFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.shareLinks")
  public static void injectShareLinks(SplashContainerViewModel instance,
      ArrayList<Uri> shareLinks) {
    // Stores the list reference itself with no copy, so later changes to that ArrayList are seen
    // through the field.
    instance.shareLinks = shareLinks;
  }

  // Injection only happens on an instance that already exists, so the view model cannot rely on
  // this field, or any other injected one, inside its constructor.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.splashActivityActions")
  public static void injectSplashActivityActions(SplashContainerViewModel instance,
      SplashActivityActions splashActivityActions) {
    instance.splashActivityActions = splashActivityActions;
  }

  // injectMembers sets this config delegate first and the select-shop delegate immediately after
  // it.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.splashConfigDelegate")
  public static void injectSplashConfigDelegate(SplashContainerViewModel instance,
      SplashConfigFragmentDelegate splashConfigDelegate) {
    instance.splashConfigDelegate = splashConfigDelegate;
  }

  // Its type differs from the config delegate's, so the two splash delegates cannot be crossed by
  // argument order.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.splashSelectShopDelegate")
  public static void injectSplashSelectShopDelegate(SplashContainerViewModel instance,
      SplashSelectShopFragmentDelegate splashSelectShopDelegate) {
    instance.splashSelectShopDelegate = splashSelectShopDelegate;
  }

  // This is the last setter in the file but not the last field written: one more manager field and
  // the two Uri values follow it in injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerViewModel.usercentricsManager")
  public static void injectUsercentricsManager(SplashContainerViewModel instance,
      UsercentricsManager usercentricsManager) {
    instance.usercentricsManager = usercentricsManager;
  }
}
