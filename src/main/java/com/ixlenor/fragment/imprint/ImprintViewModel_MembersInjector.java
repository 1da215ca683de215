/*
 * Fills an ImprintViewModel with its eleven dependencies. create stores one provider per
 * dependency, and injectMembers calls each provider's get() once and writes the result. The eight
 * base-class values pass through BaseViewModel_MembersInjector, while the router, screen params
 * and configuration manager pass through the three static inject methods declared here. The
 * component also calls those static methods directly, with its cached router and params. Nothing
 * here checks the providers, or the values they return, for null.
 */
package com.ixlenor.fragment.imprint;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImprintViewModel_MembersInjector implements MembersInjector<ImprintViewModel> {
  // The first eight providers feed fields declared on the base view model; the last three feed
  // fields of ImprintViewModel itself.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ImprintFragmentRouter> routerProvider;

  // Supplies the screen's own params object, separate from the generic FragmentParamsHandle
  // provider above.
  private final Provider<ImprintFragmentParams> imprintParamsProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Keeps the providers in the same order as create's parameters; the constructor is private, so
  // create is the single entry point.
  private ImprintViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImprintFragmentRouter> routerProvider,
      Provider<ImprintFragmentParams> imprintParamsProvider,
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
    this.imprintParamsProvider = imprintParamsProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  // Each parameter has a distinct type, so a swapped argument fails to compile rather than putting
  // the wrong object into a field.
  public static MembersInjector<ImprintViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ImprintFragmentRouter> routerProvider,
      Provider<ImprintFragmentParams> imprintParamsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ImprintViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, imprintParamsProvider, appConfigurationManagerProvider);
  }

  // Plain field write with no null check; the component passes the value its application
  // dependencies return from shopsManager().
  @InjectedFieldSignature("com.ixlenor.fragment.imprint.ImprintViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ImprintViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Sets the screen-specific params; in the component this value comes from a provider cached for
  // the component's lifetime, so every view model injected by that component gets the same params
  // object.
  @InjectedFieldSignature("com.ixlenor.fragment.imprint.ImprintViewModel.imprintParams")
  public static void injectImprintParams(ImprintViewModel instance,
      ImprintFragmentParams imprintParams) {
    instance.imprintParams = imprintParams;
  }

  // Same pattern for the router: a direct field write, so the router must already be built when
  // injection runs.
  @InjectedFieldSignature("com.ixlenor.fragment.imprint.ImprintViewModel.router")
  public static void injectRouter(ImprintViewModel instance, ImprintFragmentRouter router) {
    instance.router = router;
  }

  // Base-class fields are written before the subclass's own, and within each group the order
  // follows the constructor; each provider is asked once per call, so injecting twice can hand
  // over new instances if a provider does not cache.
  @Override
  public void injectMembers(ImprintViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImprintParams(instance, imprintParamsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }
}
