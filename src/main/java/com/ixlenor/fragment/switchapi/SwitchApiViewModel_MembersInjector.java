/*
 * Fills twelve fields of a SwitchApiViewModel from twelve providers. Eight belong to its base view
 * model class and are set through BaseViewModel_MembersInjector; the last four are the class's own
 * fields, written by the static setters below. create just keeps the providers, and nothing is
 * requested until injectMembers runs, which calls get() on each provider once per call. The static
 * setters can also be called on their own, which lets a component supply values it already holds
 * without building this injector.
 */
package com.ixlenor.fragment.switchapi;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.switchapi.routing.SwitchApiFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SwitchApiViewModel_MembersInjector implements MembersInjector<SwitchApiViewModel> {
  /**
   * Providers for the eight base class fields come first, in the order injectMembers uses them.
   * The providers for the four SwitchApiViewModel fields follow, starting at
   * appConfigManagerProvider.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<SwitchApiFragmentRouter> routerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private SwitchApiViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<SwitchApiFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.routerProvider = routerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Stores the twelve providers without calling any of them, so a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<SwitchApiViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<SwitchApiFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new SwitchApiViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, appConfigManagerProvider, routerProvider, localStorageRepositoryProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(SwitchApiViewModel instance) {
    // Base class fields are set first, then the four own fields, in field order. Each provider is
    // asked once here, so a provider that builds new objects yields a fresh instance on every
    // injection.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the setters belong to this class and write the package-visible fields of
    // SwitchApiViewModel directly.
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Assigns appConfigManager and names that field in the annotation. The component passes the
   * AppConfigurationManager it gets from its composition's shopsManager() accessor.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.switchapi.SwitchApiViewModel.appConfigManager")
  public static void injectAppConfigManager(SwitchApiViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Assigns router. The component passes its cached router, so the view model and the component's
   * router() share one instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.switchapi.SwitchApiViewModel.router")
  public static void injectRouter(SwitchApiViewModel instance, SwitchApiFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns whatever the caller passes, with no null check here; the component checks the value
   * before calling.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.switchapi.SwitchApiViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(SwitchApiViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  /**
   * Assigns resourceController. Like the other three setters, it needs the field to be non-private
   * and reachable from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.switchapi.SwitchApiViewModel.resourceController")
  public static void injectResourceController(SwitchApiViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
