/*
 * Fills a RedPointsOnboardingViewModel's injected fields from twelve providers. The first eight
 * values are inherited view-model fields passed to BaseViewModel_MembersInjector. The last four
 * are the view model's own fields: router, activeUserManager, redPointsManager and
 * appConfigurationManager, each set by a static helper below. injectMembers calls get() once on
 * each provider, in declaration order, per instance. The component in
 * DaggerRedPointsOnboardingFragmentComponent skips this class's providers and calls the static
 * helpers directly, so those helpers must keep their signatures for both callers.
 */
package com.ixlenor.fragment.onboarding.redpoints;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RedPointsOnboardingViewModel_MembersInjector implements MembersInjector<RedPointsOnboardingViewModel> {
  /**
   * The fields from here through errorFormatterProvider supply inherited BaseViewModel fields, not
   * fields declared on the onboarding view model.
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
   * The fields from here on supply the four fields that the helpers at the bottom of this class
   * write.
   */
  private final Provider<RedPointsOnboardingFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  /**
   * Each of the twelve parameter types differs, so passing providers in the wrong position fails
   * to compile instead of injecting the wrong value.
   */
  private RedPointsOnboardingViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedPointsOnboardingFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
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
    this.redPointsManagerProvider = redPointsManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * The arguments are stored positionally, in the same order the constructor takes them; create
   * adds nothing else.
   */
  public static MembersInjector<RedPointsOnboardingViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedPointsOnboardingFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new RedPointsOnboardingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, redPointsManagerProvider, appConfigurationManagerProvider);
  }

  /**
   * Inherited fields are set before the subclass's own fields, and every value comes from a
   * separate get() call.
   */
  @Override
  public void injectMembers(RedPointsOnboardingViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  /**
   * The component passes the value of its cached router provider here, the same object its
   * router() accessor returns, so the view model and that accessor share one router per component.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel.router")
  public static void injectRouter(RedPointsOnboardingViewModel instance,
      RedPointsOnboardingFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The field is assigned as given; no null check happens at this level.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel.activeUserManager")
  public static void injectActiveUserManager(RedPointsOnboardingViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * The caller decides where the manager comes from; the component takes it from the standard
   * fragment dependency composition.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel.redPointsManager")
  public static void injectRedPointsManager(RedPointsOnboardingViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  /**
   * The component fills this from the composition's shopsManager() accessor, not from an accessor
   * named after the configuration manager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(RedPointsOnboardingViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
