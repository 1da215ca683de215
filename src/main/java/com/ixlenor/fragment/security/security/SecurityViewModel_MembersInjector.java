/*
 * Fills every injected field of a SecurityViewModel: eight fields declared on its base view model,
 * plus its own router, settings repository and two PIN delegates. The twelve providers are fixed
 * at construction through create and are read on every injectMembers call, with one get() each.
 * Base fields are written before the subclass's own fields. Every write goes through a static
 * setter, and the component in the di package calls those same setters directly with its own
 * values instead of using this class.
 */
package com.ixlenor.fragment.security.security;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;
import com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter;
import com.ixlenor.fragment.security.setup.SetupPinDelegate;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;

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
public final class SecurityViewModel_MembersInjector implements MembersInjector<SecurityViewModel> {
  // Twelve providers in the same order as the constructor and create parameters; since all twelve
  // types differ, passing them in the wrong order fails to compile.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Router, repository and the two PIN delegates feed fields declared on SecurityViewModel itself;
  // the eight providers above feed fields inherited from the base view model.
  private final Provider<SecurityFragmentRouter> routerProvider;

  private final Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider;

  private final Provider<VerifyPinDelegate> verifyPinDelegateProvider;

  private final Provider<SetupPinDelegate> setupPinDelegateProvider;

  // Private; create forwards its arguments here unchanged.
  private SecurityViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SecurityFragmentRouter> routerProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<VerifyPinDelegate> verifyPinDelegateProvider,
      Provider<SetupPinDelegate> setupPinDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.securitySettingsRepositoryProvider = securitySettingsRepositoryProvider;
    this.verifyPinDelegateProvider = verifyPinDelegateProvider;
    this.setupPinDelegateProvider = setupPinDelegateProvider;
  }

  public static MembersInjector<SecurityViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SecurityFragmentRouter> routerProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<VerifyPinDelegate> verifyPinDelegateProvider,
      Provider<SetupPinDelegate> setupPinDelegateProvider) {
    return new SecurityViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, securitySettingsRepositoryProvider, verifyPinDelegateProvider, setupPinDelegateProvider);
  }

  // Each get() runs here, at injection time, not at construction, so a provider that builds lazily
  // does so only when a view model is injected. If a provider throws, the fields written before it
  // stay set and the later ones are left untouched.
  @Override
  public void injectMembers(SecurityViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow all eight base fields, the same order the component uses in its own
    // injection method.
    injectRouter(instance, routerProvider.get());
    injectSecuritySettingsRepository(instance, securitySettingsRepositoryProvider.get());
    injectVerifyPinDelegate(instance, verifyPinDelegateProvider.get());
    injectSetupPinDelegate(instance, setupPinDelegateProvider.get());
  }

  // Each static setter below assigns one package-visible field, and the annotation string must
  // name that exact field. The component passes memoized instances for the router and the two
  // delegates.
  @InjectedFieldSignature("com.ixlenor.fragment.security.security.SecurityViewModel.router")
  public static void injectRouter(SecurityViewModel instance,
      SecurityFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.security.SecurityViewModel.securitySettingsRepository")
  public static void injectSecuritySettingsRepository(SecurityViewModel instance,
      SecuritySettingsRepository securitySettingsRepository) {
    instance.securitySettingsRepository = securitySettingsRepository;
  }

  // The two PIN delegates are separate fields; the component gives each one its own provider,
  // built from results of the same two composition methods.
  @InjectedFieldSignature("com.ixlenor.fragment.security.security.SecurityViewModel.verifyPinDelegate")
  public static void injectVerifyPinDelegate(SecurityViewModel instance,
      VerifyPinDelegate verifyPinDelegate) {
    instance.verifyPinDelegate = verifyPinDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.security.SecurityViewModel.setupPinDelegate")
  public static void injectSetupPinDelegate(SecurityViewModel instance,
      SetupPinDelegate setupPinDelegate) {
    instance.setupPinDelegate = setupPinDelegate;
  }
}
