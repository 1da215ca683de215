/*
 * Fills every injected field of a MainActivity: the two it inherits from BaseActivity and fifteen
 * of its own, covering routing, configuration, analytics, storage, push channels, security
 * settings and NFC. create takes seventeen providers in a fixed order and keeps them.
 * injectMembers then calls get() on each provider in that same order and passes each value to a
 * one-line static setter. The two inherited fields are set through BaseActivity_MembersInjector's
 * public setters rather than through setters in this class, so the base class's field rules are
 * kept in one place. Each setter here is public and static and can also set a single field without
 * the other sixteen.
 */
package com.ixlenor.activities.main;

import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.push_channels.repository.PushChannelsRepository;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // These first two providers serve fields declared on BaseActivity, not on MainActivity. They are
  // only passed on to BaseActivity_MembersInjector's setters.
  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<RunningMainActivityManager> runningMainActivityManagerProvider;

  // The remaining fifteen providers each feed exactly one MainActivity field, through the setter
  // of the matching name below.
  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<FullStoryManager> fullStoryManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  // The provider name paramsHolder follows the field name, not the StartupParamsHolder type; the
  // same holds for routerProvider and MainRouter.
  private final Provider<StartupParamsHolder> paramsHolderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private final Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Private, so instances come only from create. The parameter order here must match the argument
  // order in create.
  private MainActivity_MembersInjector(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<StartupParamsHolder> paramsHolderProvider,
      Provider<MainRouter> routerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // Each provider is stored once and never reassigned, so one injector can serve many
    // MainActivity instances. Every injected activity draws from the same set of providers.
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.runningMainActivityManagerProvider = runningMainActivityManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.fullStoryManagerProvider = fullStoryManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.paramsHolderProvider = paramsHolderProvider;
    this.routerProvider = routerProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.securitySettingsRepositoryProvider = securitySettingsRepositoryProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // Callers pass the seventeen providers by position. Each has a distinct Provider type, so if two
  // are swapped the call does not compile instead of wiring the wrong dependency.
  public static MembersInjector<MainActivity> create(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<StartupParamsHolder> paramsHolderProvider,
      Provider<MainRouter> routerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // The arguments are forwarded unchanged and in the same order to the private constructor.
    return new MainActivity_MembersInjector(networkConnectivityControllerProvider, runningMainActivityManagerProvider, debugDrawerStateProvider, appConfigurationManagerProvider, fullStoryManagerProvider, appEventsManagerProvider, deviceUtilsProvider, adServerServiceProvider, paramsHolderProvider, routerProvider, deepLinksRouterProvider, messagePresenterProvider, erxNfcManagerProvider, localStorageRepositoryProvider, pushChannelsRepositoryProvider, securitySettingsRepositoryProvider, leanplumManagerProvider);
  }

  // Sets all seventeen fields in sequence. The base-class fields come first, then MainActivity's
  // own in declaration order, so a get() that throws leaves the later fields unset.
  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited fields are written by the base injector's static setters. If BaseActivity
    // gains an injected field, both this method and BaseActivity_MembersInjector.injectMembers
    // need the new call.
    BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, runningMainActivityManagerProvider.get());
    // From here on each line pairs one provider with the setter for its field. Adding a field
    // means a new provider field, constructor and create parameters, an assignment, and a call
    // here.
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectFullStoryManager(instance, fullStoryManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectParamsHolder(instance, paramsHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
    injectPushChannelsRepository(instance, pushChannelsRepositoryProvider.get());
    injectSecuritySettingsRepository(instance, securitySettingsRepositoryProvider.get());
    // The last call. No setter here reads another injected field, so the order of these calls sets
    // no value dependency within this class.
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  // Like the setters below, this writes the field directly, which needs the field to be visible
  // from this package, where MainActivity is declared.
  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.debugDrawerState")
  public static void injectDebugDrawerState(MainActivity instance, DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.appConfigurationManager")
  public static void injectAppConfigurationManager(MainActivity instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.fullStoryManager")
  public static void injectFullStoryManager(MainActivity instance, FullStoryManager fullStoryManager) {
    instance.fullStoryManager = fullStoryManager;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.appEventsManager")
  public static void injectAppEventsManager(MainActivity instance, AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.deviceUtils")
  public static void injectDeviceUtils(MainActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.adServerService")
  public static void injectAdServerService(MainActivity instance, AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.paramsHolder")
  public static void injectParamsHolder(MainActivity instance, StartupParamsHolder paramsHolder) {
    // Stores the StartupParamsHolder under the field name paramsHolder, as named in the annotation
    // above.
    instance.paramsHolder = paramsHolder;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.router")
  public static void injectRouter(MainActivity instance, MainRouter router) {
    // The field is named router but holds a MainRouter. A DeepLinksRouter goes separately into
    // deepLinksRouter.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.deepLinksRouter")
  public static void injectDeepLinksRouter(MainActivity instance, DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.messagePresenter")
  public static void injectMessagePresenter(MainActivity instance, MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.erxNfcManager")
  public static void injectErxNfcManager(MainActivity instance, ErxNfcManager erxNfcManager) {
    // The NFC manager is set like every other field, with no check on the device or its features.
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.localStorageRepository")
  public static void injectLocalStorageRepository(MainActivity instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.pushChannelsRepository")
  public static void injectPushChannelsRepository(MainActivity instance,
      PushChannelsRepository pushChannelsRepository) {
    instance.pushChannelsRepository = pushChannelsRepository;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.securitySettingsRepository")
  public static void injectSecuritySettingsRepository(MainActivity instance,
      SecuritySettingsRepository securitySettingsRepository) {
    instance.securitySettingsRepository = securitySettingsRepository;
  }

  @InjectedFieldSignature("com.ixlenor.activities.main.MainActivity.leanplumManager")
  public static void injectLeanplumManager(MainActivity instance, LeanplumManager leanplumManager) {
    // Final setter. Like the others, it assigns whatever value it is given, including null, and
    // returns nothing.
    instance.leanplumManager = leanplumManager;
  }
}
