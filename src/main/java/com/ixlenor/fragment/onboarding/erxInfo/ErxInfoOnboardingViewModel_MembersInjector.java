/*
 * Fills the injectable fields of an ErxInfoOnboardingViewModel from ten Providers captured at
 * creation. injectMembers hands the eight fields declared on the base view model to
 * BaseViewModel_MembersInjector, then writes the view model's own router and
 * appConfigurationManager through the static setters at the bottom. The component in
 * DaggerErxInfoOnboardingFragmentComponent calls those same static setters directly with values it
 * resolves itself, so both paths set the same fields in the same order.
 */
package com.ixlenor.fragment.onboarding.erxInfo;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.onboarding.erxInfo.routing.ErxInfoOnboardingFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class ErxInfoOnboardingViewModel_MembersInjector implements MembersInjector<ErxInfoOnboardingViewModel> {
  /**
   * The first eight Providers feed fields inherited from the base view model. The last two feed
   * fields declared on ErxInfoOnboardingViewModel.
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
   * get() is called on the router Provider once per injectMembers call, so a Provider that does
   * not cache would give each injected view model its own router.
   */
  private final Provider<ErxInfoOnboardingFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ErxInfoOnboardingViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxInfoOnboardingFragmentRouter> routerProvider,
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
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * This is the only way to construct the injector. It just stores the Providers; none of them is
   * called until injectMembers runs.
   */
  public static MembersInjector<ErxInfoOnboardingViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxInfoOnboardingFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ErxInfoOnboardingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider);
  }

  @Override
  public void injectMembers(ErxInfoOnboardingViewModel instance) {
    // All get() calls happen here, at injection time. If a Provider throws, the instance is left
    // partly injected, with every field before the failing one already set.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields come after the base-class ones, matching the order in the component's
    // injectErxInfoOnboardingViewModel.
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel.router")
  public static void injectRouter(ErxInfoOnboardingViewModel instance,
      ErxInfoOnboardingFragmentRouter router) {
    // This is a plain field assignment with no null check. In the component path the value passed
    // in is the memoized router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxInfoOnboardingViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // The fragment also receives an AppConfigurationManager. In the component path both values
    // come from standardFragmentDependenciesComposition.shopsManager().
    instance.appConfigurationManager = appConfigurationManager;
  }
}
