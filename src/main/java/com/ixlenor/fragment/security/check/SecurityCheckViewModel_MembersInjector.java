/*
 * Sets the thirteen injected fields of a SecurityCheckViewModel: eight inherited from the base
 * view model and five of its own (params, router, the PIN and fingerprint delegates and the
 * security settings repository). The constructor only keeps the providers; injectMembers later
 * calls get() once on each and writes the results in a fixed order, base fields first. The static
 * inject methods write one field each, and both injectMembers and the component's
 * injectSecurityCheckViewModel use them, so the component can feed them values from its cached
 * providers and its dependency composition without building this class.
 */
package com.ixlenor.fragment.security.check;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityCheckViewModel_MembersInjector implements MembersInjector<SecurityCheckViewModel> {
  // There is one provider per injected field, held for the injector's lifetime; whether each get()
  // yields a fresh or shared object is decided by the provider, not here.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // In the component this is the cached params provider, so every view model injected through one
  // component receives the same params object.
  private final Provider<SecurityCheckFragmentParams> paramsProvider;

  private final Provider<SecurityCheckFragmentRouter> routerProvider;

  private final Provider<VerifyPinDelegate> verifyPinDelegateProvider;

  private final Provider<VerifyFingerprintDelegate> verifyFingerprintDelegateProvider;

  private final Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider;

  // Only stores the providers; no get() happens here, so no provider is touched until
  // injectMembers runs.
  private SecurityCheckViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SecurityCheckFragmentParams> paramsProvider,
      Provider<SecurityCheckFragmentRouter> routerProvider,
      Provider<VerifyPinDelegate> verifyPinDelegateProvider,
      Provider<VerifyFingerprintDelegate> verifyFingerprintDelegateProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.verifyPinDelegateProvider = verifyPinDelegateProvider;
    this.verifyFingerprintDelegateProvider = verifyFingerprintDelegateProvider;
    this.securitySettingsRepositoryProvider = securitySettingsRepositoryProvider;
  }

  // Static entry point for obtaining an injector; it adds nothing beyond the constructor call.
  public static MembersInjector<SecurityCheckViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SecurityCheckFragmentParams> paramsProvider,
      Provider<SecurityCheckFragmentRouter> routerProvider,
      Provider<VerifyPinDelegate> verifyPinDelegateProvider,
      Provider<VerifyFingerprintDelegate> verifyFingerprintDelegateProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider) {
    return new SecurityCheckViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, verifyPinDelegateProvider, verifyFingerprintDelegateProvider, securitySettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SecurityCheckViewModel instance) {
    // The eight base-view-model fields go in before this class's own fields, following the
    // superclass-first order of javax.inject field injection.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The five view-model-specific fields follow; each get() runs here, so a provider that throws
    // leaves the earlier fields already set and the later ones untouched.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectVerifyPinDelegate(instance, verifyPinDelegateProvider.get());
    injectVerifyFingerprintDelegate(instance, verifyFingerprintDelegateProvider.get());
    injectSecuritySettingsRepository(instance, securitySettingsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.check.SecurityCheckViewModel.params")
  public static void injectParams(SecurityCheckViewModel instance,
      SecurityCheckFragmentParams params) {
    // This is a plain field assignment, so params, like the other four targets below, must remain
    // accessible from this package; a null value is stored as given.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.check.SecurityCheckViewModel.router")
  public static void injectRouter(SecurityCheckViewModel instance,
      SecurityCheckFragmentRouter router) {
    // The component calls this directly with its cached router, so the view model and any caller
    // of the component's router() share one router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.check.SecurityCheckViewModel.verifyPinDelegate")
  public static void injectVerifyPinDelegate(SecurityCheckViewModel instance,
      VerifyPinDelegate verifyPinDelegate) {
    // The component passes a delegate built once per component from persistent storage and the
    // fragment delegate factory.
    instance.verifyPinDelegate = verifyPinDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.check.SecurityCheckViewModel.verifyFingerprintDelegate")
  public static void injectVerifyFingerprintDelegate(SecurityCheckViewModel instance,
      VerifyFingerprintDelegate verifyFingerprintDelegate) {
    // Same pattern as the PIN delegate: the component supplies one cached fingerprint delegate per
    // component instance.
    instance.verifyFingerprintDelegate = verifyFingerprintDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.check.SecurityCheckViewModel.securitySettingsRepository")
  public static void injectSecuritySettingsRepository(SecurityCheckViewModel instance,
      SecuritySettingsRepository securitySettingsRepository) {
    // Unlike the four fields above, the component fetches this value from its dependency
    // composition on every injection instead of using a cached provider.
    instance.securitySettingsRepository = securitySettingsRepository;
  }
}
