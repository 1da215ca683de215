/*
 * Fills the twenty-five injectable fields of an OrderConfirmationViewModel: eight written through
 * BaseViewModel_MembersInjector and seventeen through the static setters of this class. create
 * hands the providers to a private constructor that only stores them, so no dependency is resolved
 * before injectMembers. That method asks each provider for one value in a fixed order and writes
 * it at once. The base values come first, then the values for OrderConfirmationViewModel's own
 * fields. Every setter assigns the field directly with no check, so the fields cannot be private,
 * and a null from a provider is stored as is.
 */
package com.ixlenor.fragment.confirmation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter;
import com.ixlenor.push_channels.repository.PushChannelsRepository;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

/**
 * Its only state is the twenty-five final providers, set once in the constructor, so one injector
 * can fill many view models. Each injectMembers call asks every provider again rather than reusing
 * earlier results.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationViewModel_MembersInjector implements MembersInjector<OrderConfirmationViewModel> {
  /**
   * First of the eight providers whose values go to base view model fields. The field order here
   * follows the order in which injectMembers uses them.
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
   * First of the seventeen providers for OrderConfirmationViewModel's own fields. params is
   * written right after the last base field, errorFormatter.
   */
  private final Provider<OrderConfirmationFragmentParams> paramsProvider;

  private final Provider<OrderConfirmationRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Unrelated to the ResourceController provider in the fragment's injector. Each injector calls
   * its own provider, so the fragment and the view model get their resource controllers
   * separately.
   */
  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  /**
   * Private, so create is the only entry point. Because providers are only stored here, a provider
   * that fails does so later, when injectMembers calls its get().
   */
  private OrderConfirmationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderConfirmationFragmentParams> paramsProvider,
      Provider<OrderConfirmationRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<ErxManager> erxManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.personalRecommendationsManagerProvider = personalRecommendationsManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
  }

  /**
   * The twenty-five parameters all have distinct Provider types, so two swapped arguments fail to
   * compile. The call below must list the providers in the constructor's parameter order.
   */
  public static MembersInjector<OrderConfirmationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderConfirmationFragmentParams> paramsProvider,
      Provider<OrderConfirmationRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<ErxManager> erxManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider) {
    return new OrderConfirmationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, activeUserManagerProvider, appConfigManagerProvider, ordersRepositoryProvider, adServerServiceProvider, phoneCallManagerProvider, fileDownloadControllerProvider, pushChannelsRepositoryProvider, erxManagerProvider, deviceUtilsProvider, resourceControllerProvider, leanplumManagerProvider, localStorageRepositoryProvider, personalRecommendationsManagerProvider, couponsManagerProvider, redPointsManagerProvider);
  }

  /**
   * The calls run strictly in sequence. If routerProvider.get() throws, the eight base fields and
   * params are already set, while the other sixteen own fields keep what they held, null on a new
   * view model. Calling the method again on the same instance overwrites all twenty-five fields
   * with fresh values.
   */
  @Override
  public void injectMembers(OrderConfirmationViewModel instance) {
    // These eight go through BaseViewModel_MembersInjector's setters rather than this class's. The
    // base fields therefore have values before any of OrderConfirmationViewModel's own fields are
    // touched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // First own-field step. It runs after fragmentParamsHandle is set, but it takes its value from
    // paramsProvider, not from that handle.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectPushChannelsRepository(instance, pushChannelsRepositoryProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
    injectPersonalRecommendationsManager(instance, personalRecommendationsManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
  }

  /**
   * Third own-field step, after params and router. Being public and static, it can set this one
   * field without running the rest of injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.activeUserManager")
  public static void injectActiveUserManager(OrderConfirmationViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Sixth own-field step. It is a plain assignment, so calling it again simply replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.adServerService")
  public static void injectAdServerService(OrderConfirmationViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  /**
   * Writes the view model's appConfigManager, which is separate from the fragment field of the
   * same name; each injector uses its own provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.appConfigManager")
  public static void injectAppConfigManager(OrderConfirmationViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Sixteenth of the seventeen own-field steps, run just before redPointsManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.couponsManager")
  public static void injectCouponsManager(OrderConfirmationViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  /**
   * Eleventh own-field step. The annotation names the class and field that the assignment below
   * writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.deviceUtils")
  public static void injectDeviceUtils(OrderConfirmationViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  /**
   * Takes the value as given, so a caller can set any ErxManager, null included, without building
   * providers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.erxManager")
  public static void injectErxManager(OrderConfirmationViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  /**
   * Eighth own-field step, after phoneCallManager and before pushChannelsRepository.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.fileDownloadController")
  public static void injectFileDownloadController(OrderConfirmationViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  /**
   * Thirteenth own-field step, run after resourceController.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.leanplumManager")
  public static void injectLeanplumManager(OrderConfirmationViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Fourteenth own-field step. Like every setter here, it performs no check on the value it
   * receives.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(OrderConfirmationViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  /**
   * Fifth own-field step, after appConfigManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.ordersRepository")
  public static void injectOrdersRepository(OrderConfirmationViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * Declared with the others in alphabetical order, although injectMembers calls it first of the
   * seventeen own-field setters.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.params")
  public static void injectParams(OrderConfirmationViewModel instance,
      OrderConfirmationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Fifteenth own-field step, between localStorageRepository and couponsManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.personalRecommendationsManager")
  public static void injectPersonalRecommendationsManager(OrderConfirmationViewModel instance,
      PersonalRecommendationsManager personalRecommendationsManager) {
    instance.personalRecommendationsManager = personalRecommendationsManager;
  }

  /**
   * Seventh own-field step, after adServerService.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.phoneCallManager")
  public static void injectPhoneCallManager(OrderConfirmationViewModel instance,
      PhoneCallManager phoneCallManager) {
    instance.phoneCallManager = phoneCallManager;
  }

  /**
   * Ninth own-field step, before erxManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.pushChannelsRepository")
  public static void injectPushChannelsRepository(OrderConfirmationViewModel instance,
      PushChannelsRepository pushChannelsRepository) {
    instance.pushChannelsRepository = pushChannelsRepository;
  }

  /**
   * Last step of injectMembers. Once it returns, all twenty-five fields hold the values from this
   * call's providers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.redPointsManager")
  public static void injectRedPointsManager(OrderConfirmationViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  /**
   * Writes the view model's resourceController. The fragment's field of the same name is filled by
   * the other injector from its own provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.resourceController")
  public static void injectResourceController(OrderConfirmationViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Second own-field step. If routerProvider.get() throws, it is never reached and router keeps
   * its earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.confirmation.OrderConfirmationViewModel.router")
  public static void injectRouter(OrderConfirmationViewModel instance,
      OrderConfirmationRouter router) {
    instance.router = router;
  }
}
