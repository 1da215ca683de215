/*
 * Fills the eleven injectable fields of a NotificationOnboardingViewModel. Eight are inherited
 * from the base view model and set through BaseViewModel_MembersInjector. Three are its own: the
 * router, the configuration manager and the onboarding manager. The providers are captured once at
 * construction, and each injectMembers call fetches one value from every provider in a fixed
 * order, base fields first. The three static inject methods are the only writers of the subclass
 * fields here; the component calls them directly with values it resolves itself instead of going
 * through injectMembers.
 */
package com.ixlenor.fragment.onboarding.notification;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NotificationOnboardingViewModel_MembersInjector implements MembersInjector<NotificationOnboardingViewModel> {
  /**
   * Each provider field feeds exactly one view model field and is read only inside injectMembers.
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
   * Source of the router; whether repeated injections share one router depends entirely on the
   * provider given to create.
   */
  private final Provider<NotificationOnboardingFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  /**
   * Private, so instances come only from create; all eleven parameter types differ, so a swapped
   * argument fails to compile instead of wiring the wrong object.
   */
  private NotificationOnboardingViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NotificationOnboardingFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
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
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  /**
   * Takes the eleven providers in the same order and checks none of them, so a null provider only
   * fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<NotificationOnboardingViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NotificationOnboardingFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new NotificationOnboardingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider, onboardingManagerProvider);
  }

  @Override
  public void injectMembers(NotificationOnboardingViewModel instance) {
    // Base fields are written first, in the same order the component uses; an exception from any
    // get() leaves every later field unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields follow, each through its static helper below, so every write to those
    // fields passes through one method.
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
  }

  /**
   * Direct field write shared by this injector and the component; the field must remain accessible
   * from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel.router")
  public static void injectRouter(NotificationOnboardingViewModel instance,
      NotificationOnboardingFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The component fills this from the composition's shopsManager() accessor, whose result must be
   * assignable to AppConfigurationManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(NotificationOnboardingViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Stores the onboarding manager without a null check; the component performs that check before
   * calling.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel.onboardingManager")
  public static void injectOnboardingManager(NotificationOnboardingViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }
}
