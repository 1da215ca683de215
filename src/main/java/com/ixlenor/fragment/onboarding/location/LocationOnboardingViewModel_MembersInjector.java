/*
 * Fills the sixteen injectable fields of a LocationOnboardingViewModel from providers captured at
 * creation. create wraps the providers in a new injector. injectMembers then calls get() on each
 * provider and hands the result to a setter: first the eight fields declared on the base view
 * model, through the base injector, then the eight fields this class declares. Each setter here is
 * a static method that writes one package-visible field, so the same assignments can be made
 * without going through the providers.
 */
package com.ixlenor.fragment.onboarding.location;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class LocationOnboardingViewModel_MembersInjector implements MembersInjector<LocationOnboardingViewModel> {
  /**
   * Each field holds a provider rather than a value, so no dependency is looked up until
   * injectMembers runs, and get() is called again on every injection call.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The first eight providers feed fields of the base view model; from here on, each provider
   * backs a field declared on LocationOnboardingViewModel itself.
   */
  private final Provider<LocationOnboardingFragmentRouter> routerProvider;

  /**
   * zipCheckService, appConfigurationManager and bullyPurchaseManager back fields of the same
   * names on the view model, each matched by the name in its setter's annotation.
   */
  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  /**
   * The constructor is private so that instances come only from create; its parameter order
   * matches create's and the field list.
   */
  private LocationOnboardingViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<LocationOnboardingFragmentRouter> routerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.locationHandlerProvider = locationHandlerProvider;
  }

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than wiring a field to the wrong dependency.
   */
  public static MembersInjector<LocationOnboardingViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<LocationOnboardingFragmentRouter> routerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    return new LocationOnboardingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, zipCheckServiceProvider, appConfigurationManagerProvider, bullyPurchaseManagerProvider, shopUtilsProvider, onboardingManagerProvider, resourceControllerProvider, locationHandlerProvider);
  }

  @Override
  public void injectMembers(LocationOnboardingViewModel instance) {
    // Base-class fields are set first, in the order their setters appear here, so the inherited
    // state is already present by the time the subclass setters run; each get() happens
    // immediately before its own assignment.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow; their relative order carries no dependency here, because each setter
    // only writes a field and reads nothing.
    injectRouter(instance, routerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // locationHandler is set last; code in the view model that runs before injectMembers finishes,
    // such as its constructor, sees these fields without their injected values.
    injectLocationHandler(instance, locationHandlerProvider.get());
  }

  /**
   * The field is written directly with no null check, so a null instance raises
   * NullPointerException and a null value is stored as given; the annotation records which field
   * this setter targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(LocationOnboardingViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Like the other setters, this one replaces any value already in the field, so calling
   * injectMembers twice swaps in whatever the providers return the second time.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(LocationOnboardingViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.locationHandler")
  public static void injectLocationHandler(LocationOnboardingViewModel instance,
      LocationHandler locationHandler) {
    instance.locationHandler = locationHandler;
  }

  /**
   * The fragment's injector has a setter of the same name for its own onboardingManager field; the
   * two write separate fields on separate objects, each from its own provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.onboardingManager")
  public static void injectOnboardingManager(LocationOnboardingViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.resourceController")
  public static void injectResourceController(LocationOnboardingViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * router is the first of the subclass fields that injectMembers fills.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.router")
  public static void injectRouter(LocationOnboardingViewModel instance,
      LocationOnboardingFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.shopUtils")
  public static void injectShopUtils(LocationOnboardingViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * This is the last setter in the class, but its position does not affect injection order, which
   * is fixed only by the call sequence in injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel.zipCheckService")
  public static void injectZipCheckService(LocationOnboardingViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
