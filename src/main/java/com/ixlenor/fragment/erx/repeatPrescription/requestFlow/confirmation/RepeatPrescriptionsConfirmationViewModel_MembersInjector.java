/*
 * Fills the dependency fields of a RepeatPrescriptionsConfirmationViewModel that already exists,
 * following Dagger's MembersInjector contract. It holds one Provider per injected field. create
 * builds the injector from those providers, and injectMembers requests a value from each provider
 * and writes it into the instance. The eight fields declared on the base view model are written
 * through BaseViewModel_MembersInjector's static helpers. The seven fields specific to this screen
 * are then written by this class's own static inject methods, which callers can also use directly.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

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
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter;
import com.ixlenor.push_channels.repository.PushChannelsRepository;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * It never constructs the view model; it only assigns fields. The caller must create the instance
 * first and call injectMembers before any code reads these dependencies.
 */
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsConfirmationViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsConfirmationViewModel> {
  /**
   * Each field stores a Provider rather than a value, so every injectMembers call asks again.
   * Whether the same object comes back each time depends on how the binding is scoped elsewhere.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RepeatPrescriptionsConfirmationFragmentRouter> routerProvider;

  /**
   * This and userManagerProvider both supply ActiveUserManager, but they are separate providers
   * feeding two different fields, activeUserManager and userManager.
   */
  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<PushChannelsRepository> pushChannelRepositoryProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Supplies the screen's RepeatPrescriptionConfirmationFragmentParams, which goes into the params
   * field as the last step of injectMembers.
   */
  private final Provider<RepeatPrescriptionConfirmationFragmentParams> paramsProvider;

  /**
   * Private so that instances come only through create. It stores the fifteen providers without
   * calling any of them, so nothing is resolved until injectMembers runs.
   */
  private RepeatPrescriptionsConfirmationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsConfirmationFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<PushChannelsRepository> pushChannelRepositoryProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<RepeatPrescriptionConfirmationFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.pushChannelRepositoryProvider = pushChannelRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The providers must be passed in the same order as the constructor expects. The two
   * ActiveUserManager providers are told apart only by position, so swapping them still compiles
   * but silently wires each one to the other's field.
   */
  public static MembersInjector<RepeatPrescriptionsConfirmationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsConfirmationFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<PushChannelsRepository> pushChannelRepositoryProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<RepeatPrescriptionConfirmationFragmentParams> paramsProvider) {
    return new RepeatPrescriptionsConfirmationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, appConfigManagerProvider, pushChannelRepositoryProvider, userManagerProvider, deviceUtilsProvider, paramsProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsConfirmationViewModel instance) {
    // The eight base-class fields are set first. Each takes a freshly requested value from its
    // provider and hands it to the matching static helper on BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The remaining seven fields belong to this view model and are set by the static methods
    // below. Calling injectMembers a second time on the same instance overwrites every field
    // again.
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectPushChannelRepository(instance, pushChannelRepositoryProvider.get());
    // This is a separate get() from activeUserManagerProvider.get() above. With an unscoped
    // binding, for example, activeUserManager and userManager could end up holding two different
    // ActiveUserManager objects.
    injectUserManager(instance, userManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field, and its annotation records the fully
   * qualified name of that field. Because the assignment happens from another class, the field
   * must be visible within this package; making it private would stop this file from compiling.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.router")
  public static void injectRouter(RepeatPrescriptionsConfirmationViewModel instance,
      RepeatPrescriptionsConfirmationFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.activeUserManager")
  public static void injectActiveUserManager(RepeatPrescriptionsConfirmationViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.appConfigManager")
  public static void injectAppConfigManager(RepeatPrescriptionsConfirmationViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.pushChannelRepository")
  public static void injectPushChannelRepository(RepeatPrescriptionsConfirmationViewModel instance,
      PushChannelsRepository pushChannelRepository) {
    instance.pushChannelRepository = pushChannelRepository;
  }

  /**
   * Writes userManager, the second ActiveUserManager field, which is independent of the
   * activeUserManager field set by injectActiveUserManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.userManager")
  public static void injectUserManager(RepeatPrescriptionsConfirmationViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.deviceUtils")
  public static void injectDeviceUtils(RepeatPrescriptionsConfirmationViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  /**
   * Assigns whatever it receives, null included, since no check is made here. It is the final step
   * of injectMembers, so params is the last field to be filled.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel.params")
  public static void injectParams(RepeatPrescriptionsConfirmationViewModel instance,
      RepeatPrescriptionConfirmationFragmentParams params) {
    instance.params = params;
  }
}
