/*
 * Fills the injectable fields of an NfcCheckViewModel that has already been constructed. create
 * captures eighteen providers and resolves none of them. Each injectMembers call asks every
 * provider for one value. It hands the first eight values, which belong to the base view model, to
 * BaseViewModel_MembersInjector, then writes the remaining ten into this class's own fields
 * through the static methods below. The only state is the final provider references, so one
 * injector can serve many view model instances.
 */
package com.ixlenor.fragment.nfc.check;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class NfcCheckViewModel_MembersInjector implements MembersInjector<NfcCheckViewModel> {
  /**
   * The first eight providers, through errorFormatterProvider, supply fields inherited from the
   * base view model. The ten from routerProvider onward supply NfcCheckViewModel's own fields.
   * That split decides which injector writes each value.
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
   * First of the ten providers whose values go to NfcCheckViewModel's own fields instead of the
   * base class.
   */
  private final Provider<NfcCheckFragmentRouter> routerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<AuthFragmentDelegate> authDelegateProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<HealthCardFrontScanDelegate> healthCardFrontScanDelegateProvider;

  /**
   * The screen's parameters arrive through a provider like any other dependency, not as a
   * constructor argument, and are therefore only present after injectMembers has run.
   */
  private final Provider<NfcCheckFragmentParams> paramsProvider;

  /**
   * Private and reached only through create; it copies the eighteen providers into final fields
   * without calling get() on any of them.
   */
  private NfcCheckViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCheckFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<AuthFragmentDelegate> authDelegateProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<HealthCardFrontScanDelegate> healthCardFrontScanDelegateProvider,
      Provider<NfcCheckFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.authManagerProvider = authManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.healthCardFrontScanDelegateProvider = healthCardFrontScanDelegateProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * All eighteen parameter types are distinct, so any misordered argument is a compile error
   * rather than a silent miswiring. A new injector is returned on every call, and no provider is
   * touched until injectMembers.
   */
  public static MembersInjector<NfcCheckViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCheckFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<AuthFragmentDelegate> authDelegateProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<HealthCardFrontScanDelegate> healthCardFrontScanDelegateProvider,
      Provider<NfcCheckFragmentParams> paramsProvider) {
    return new NfcCheckViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxNfcManagerProvider, authDelegateProvider, authManagerProvider, leanplumManagerProvider, appConfigurationManagerProvider, chatManagerProvider, chatSupportFragmentDelegateProvider, healthCardFrontScanDelegateProvider, paramsProvider);
  }

  @Override
  public void injectMembers(NfcCheckViewModel instance) {
    // These eight writes target fields declared in the base view model, so they go through that
    // class's injector, which owns those field names.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on each value is written by a static method of this class directly into an
    // NfcCheckViewModel field.
    injectRouter(instance, routerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectAuthDelegate(instance, authDelegateProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectHealthCardFrontScanDelegate(instance, healthCardFrontScanDelegateProvider.get());
    // The params field is the last one filled.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Public and static so a single field can be set without resolving all eighteen providers. The
   * annotation string names the field written, so renaming the field means changing both.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.router")
  public static void injectRouter(NfcCheckViewModel instance, NfcCheckFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcCheckViewModel instance,
      ErxNfcManager erxNfcManager) {
    // Direct assignment with no validation; the NFC manager is stored exactly as given.
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.authDelegate")
  public static void injectAuthDelegate(NfcCheckViewModel instance,
      AuthFragmentDelegate authDelegate) {
    // Stores the auth delegate in its own field, separate from the AuthManager injected just after
    // it.
    instance.authDelegate = authDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.authManager")
  public static void injectAuthManager(NfcCheckViewModel instance, AuthManager authManager) {
    // Plain write of the AuthManager provider's result into the view model.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.leanplumManager")
  public static void injectLeanplumManager(NfcCheckViewModel instance,
      LeanplumManager leanplumManager) {
    // Direct field write; the value is whatever the provider supplied.
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(NfcCheckViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // Same pattern: one unchecked assignment of the configuration manager.
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.chatManager")
  public static void injectChatManager(NfcCheckViewModel instance, ChatManager chatManager) {
    // The fragment injector has its own ChatManager provider; whether the fragment and view model
    // receive the same object depends on those providers, not on this code.
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(NfcCheckViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    // Direct write of the chat support delegate, with no check on the argument.
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.healthCardFrontScanDelegate")
  public static void injectHealthCardFrontScanDelegate(NfcCheckViewModel instance,
      HealthCardFrontScanDelegate healthCardFrontScanDelegate) {
    // Stores the health card front scan delegate exactly as given.
    instance.healthCardFrontScanDelegate = healthCardFrontScanDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.check.NfcCheckViewModel.params")
  public static void injectParams(NfcCheckViewModel instance, NfcCheckFragmentParams params) {
    // Overwrites any earlier value of params. Calling this again, or calling injectMembers again,
    // replaces the parameters the view model holds.
    instance.params = params;
  }
}
