/*
 * Populates the injected fields of a SetupPinViewModel once the object exists. injectMembers walks
 * twelve providers in a fixed order. The first eight go through BaseViewModel_MembersInjector into
 * fields the base view model declares. The last four set the router, parameters, configuration
 * manager and security settings repository on the subclass. Each provider is asked once per call,
 * so any dependency whose binding yields new instances gives this view model its own copy.
 */
package com.ixlenor.fragment.security.setup;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SetupPinViewModel_MembersInjector implements MembersInjector<SetupPinViewModel> {
  /**
   * The eight providers from here through errorFormatterProvider serve base view model fields.
   * They are held, not resolved, until injectMembers runs.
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
   * The last four providers serve fields declared on SetupPinViewModel itself.
   */
  private final Provider<SetupPinFragmentRouter> routerProvider;

  /**
   * Kept apart from fragmentParamsHandleProvider. That handle goes to the base class, while this
   * one supplies the typed SetupPinFragmentParams stored in the subclass's params field.
   */
  private final Provider<SetupPinFragmentParams> paramsProvider;

  /**
   * Yields an AppConfigurationManager, the same type SetupPinFragment_MembersInjector passes to
   * the fragment's configManager field. Whether both receive one shared object depends on that
   * binding's scope.
   */
  private final Provider<AppConfigurationManager> shopManagerProvider;

  private final Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider;

  /**
   * Private, so instances come only from create, which takes the same twelve providers in the same
   * order.
   */
  private SetupPinViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SetupPinFragmentRouter> routerProvider,
      Provider<SetupPinFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopManagerProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.shopManagerProvider = shopManagerProvider;
    this.securitySettingsRepositoryProvider = securitySettingsRepositoryProvider;
  }

  @Override
  public void injectMembers(SetupPinViewModel instance) {
    // All eight base-class fields are assigned before any subclass field. When router and the
    // others are set, the inherited managers, params handle, presenter and formatter are already
    // present.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Each subclass setter writes its field directly and overwrites any earlier value. Injecting
    // the same view model twice replaces all four references with fresh provider results.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopManager(instance, shopManagerProvider.get());
    injectSecuritySettingsRepository(instance, securitySettingsRepositoryProvider.get());
  }

  /**
   * Arguments are positional and must match the constructor. All twelve provider types here
   * differ, so passing them out of order fails to compile rather than silently miswiring.
   */
  public static MembersInjector<SetupPinViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SetupPinFragmentRouter> routerProvider,
      Provider<SetupPinFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopManagerProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider) {
    return new SetupPinViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopManagerProvider, securitySettingsRepositoryProvider);
  }

  /**
   * The string names the exact field this method writes. router must remain non-private for the
   * direct assignment below to compile from this class.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinViewModel.router")
  public static void injectRouter(SetupPinViewModel instance, SetupPinFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinViewModel.params")
  public static void injectParams(SetupPinViewModel instance, SetupPinFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinViewModel.shopManager")
  public static void injectShopManager(SetupPinViewModel instance,
      AppConfigurationManager shopManager) {
    instance.shopManager = shopManager;
  }

  /**
   * The repository is set last, after every other field, so it is the final value written during
   * injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.security.setup.SetupPinViewModel.securitySettingsRepository")
  public static void injectSecuritySettingsRepository(SetupPinViewModel instance,
      SecuritySettingsRepository securitySettingsRepository) {
    instance.securitySettingsRepository = securitySettingsRepository;
  }
}
