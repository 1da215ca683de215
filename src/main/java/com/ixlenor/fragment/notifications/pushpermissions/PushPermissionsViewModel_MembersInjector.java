/*
 * Fills the injected fields of a PushPermissionsViewModel from fifteen providers. injectMembers
 * first sets the eight fields that belong to the base view model through
 * BaseViewModel_MembersInjector, then the seven fields declared on PushPermissionsViewModel
 * itself, each through a static inject method that assigns the field directly. Every provider is
 * asked for a value on each injectMembers call, so a repeated injection replaces every field. The
 * static inject methods are public and can be called on their own to set a single field.
 */
package com.ixlenor.fragment.notifications.pushpermissions;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPermissionsViewModel_MembersInjector implements MembersInjector<PushPermissionsViewModel> {
  // The first eight providers feed base view model fields, which are written through
  // BaseViewModel_MembersInjector rather than by this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here on, each provider matches one field declared on PushPermissionsViewModel and one
  // inject method below.
  private final Provider<PushPermissionsFragmentRouter> routerProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Only stores the providers; nothing is fetched from them until injectMembers runs.
  private PushPermissionsViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PushPermissionsFragmentRouter> routerProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public void injectMembers(PushPermissionsViewModel instance) {
    // The eight base-class fields are set first, in the same order their providers were passed in.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow; get() is called here, so a provider that builds new objects gives
    // this view model its own router and repository.
    injectRouter(instance, routerProvider.get());
    injectPushChannelsRepository(instance, pushChannelsRepositoryProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    // Last assignment; after it all fifteen fields hold whatever their providers returned, and no
    // null check is made on any of them.
    injectResourceController(instance, resourceControllerProvider.get());
  }

  public static MembersInjector<PushPermissionsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PushPermissionsFragmentRouter> routerProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    // The providers go straight to the private constructor in the same order; since all fifteen
    // have distinct types, a swapped argument fails to compile.
    return new PushPermissionsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, pushChannelsRepositoryProvider, configManagerProvider, userManagerProvider, leanplumManagerProvider, deviceUtilsProvider, resourceControllerProvider);
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.router")
  public static void injectRouter(PushPermissionsViewModel instance,
      PushPermissionsFragmentRouter router) {
    // Direct assignment, so router must be a non-private field visible in this package; the
    // annotation records which field is written.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.pushChannelsRepository")
  public static void injectPushChannelsRepository(PushPermissionsViewModel instance,
      PushChannelsRepository pushChannelsRepository) {
    // Stores the reference the provider gave, with no check, replacing any earlier value.
    instance.pushChannelsRepository = pushChannelsRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.configManager")
  public static void injectConfigManager(PushPermissionsViewModel instance,
      AppConfigurationManager configManager) {
    // Same pattern as injectRouter, writing configManager.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.userManager")
  public static void injectUserManager(PushPermissionsViewModel instance,
      ActiveUserManager userManager) {
    // Same pattern, writing userManager; called once per injectMembers run.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.leanplumManager")
  public static void injectLeanplumManager(PushPermissionsViewModel instance,
      LeanplumManager leanplumManager) {
    // Same pattern, writing the field named in the annotation above.
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.deviceUtils")
  public static void injectDeviceUtils(PushPermissionsViewModel instance, DeviceUtils deviceUtils) {
    // Same pattern, writing deviceUtils.
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel.resourceController")
  public static void injectResourceController(PushPermissionsViewModel instance,
      ResourceController resourceController) {
    // Same pattern, writing resourceController; this is the last field injectMembers sets.
    instance.resourceController = resourceController;
  }
}
