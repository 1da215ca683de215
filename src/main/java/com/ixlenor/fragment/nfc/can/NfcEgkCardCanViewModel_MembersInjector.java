/*
 * Fills the nineteen injectable fields of the NFC card CAN view model from providers held since
 * construction. When injectMembers runs, it first hands eight values to the base view model's
 * static injector helpers. Then it sets eleven fields declared on this view model: routing, NFC
 * and two-factor managers, scan, chat and two-factor delegates, configuration, analytics and the
 * screen parameters. Each provider's get is called exactly once per injection, in a fixed order,
 * and the result is stored with a plain field write. The public static setters let any single
 * field be set on its own.
 */
package com.ixlenor.fragment.nfc.can;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * No injected field here uses a qualifier annotation, so two fields of the same type would be fed
 * by the same binding.
 */
@QualifierMetadata
@DaggerGenerated
public final class NfcEgkCardCanViewModel_MembersInjector implements MembersInjector<NfcEgkCardCanViewModel> {
  /**
   * The first eight providers feed fields owned by the base view model. The rest feed fields this
   * view model declares itself.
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
   * Supplies the router that the view model's own code uses. It is distinct from
   * activeRouteHolderProvider, which feeds a base-class field.
   */
  private final Provider<NfcEgkCardCanFragmentRouter> routerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  /**
   * Two separate delegate providers, for health-card front scanning and for two-factor
   * verification, fill two separate fields. Their types differ, so the bindings cannot be mixed
   * up.
   */
  private final Provider<HealthCardFrontScanDelegate> delegateProvider;

  private final Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider;

  private final Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  /**
   * The screen parameters come from their own provider, apart from fragmentParamsHandleProvider,
   * which fills a base-class field. Both values end up on the same instance.
   */
  private final Provider<NfcEgkCardCanFragmentParams> paramsProvider;

  /**
   * The constructor is private, so injectors are built only through create. The nineteen
   * parameters must keep the same order as in create and in the field assignments below.
   */
  private NfcEgkCardCanViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcEgkCardCanFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<HealthCardFrontScanDelegate> delegateProvider,
      Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<NfcEgkCardCanFragmentParams> paramsProvider) {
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
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.delegateProvider = delegateProvider;
    this.twoFactorDelegateProvider = twoFactorDelegateProvider;
    this.nfcTwoFactorManagerProvider = nfcTwoFactorManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Only forwards its arguments to the private constructor. No provider is called here, so
   * building an injector never builds any dependency.
   */
  public static MembersInjector<NfcEgkCardCanViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcEgkCardCanFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<HealthCardFrontScanDelegate> delegateProvider,
      Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<NfcEgkCardCanFragmentParams> paramsProvider) {
    return new NfcEgkCardCanViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxNfcManagerProvider, leanplumManagerProvider, appConfigManagerProvider, galleRoManagerProvider, delegateProvider, twoFactorDelegateProvider, nfcTwoFactorManagerProvider, chatManagerProvider, chatSupportFragmentDelegateProvider, paramsProvider);
  }

  /**
   * The base-class fields are set first, in the order insights, active route, app events, action
   * manager, connectivity, params handle, message presenter and error formatter. The view model's
   * own eleven fields follow, with params last. The writes themselves have no side effects, so the
   * order is only visible through what each provider's get does. A null from a provider is stored
   * unchecked.
   */
  @Override
  public void injectMembers(NfcEgkCardCanViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, every field belongs to this view model class rather than its base. Each is set
    // through the static methods below, so a change to one field's injection stays in one place.
    injectRouter(instance, routerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectTwoFactorDelegate(instance, twoFactorDelegateProvider.get());
    injectNfcTwoFactorManager(instance, nfcTwoFactorManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Sets router with a direct field write, which needs the field to be reachable from this
   * package. The annotation names that exact field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.router")
  public static void injectRouter(NfcEgkCardCanViewModel instance,
      NfcEgkCardCanFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Overwrites any earlier erxNfcManager value. Nothing here reads the old one or releases it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcEgkCardCanViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * The same LeanplumManager type is also injected into the fragment by its own injector. Whether
   * both receive one shared object depends on how the binding is scoped.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.leanplumManager")
  public static void injectLeanplumManager(NfcEgkCardCanViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Stores the configuration manager as given. Any lookups through it happen later in the view
   * model, not during injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.appConfigManager")
  public static void injectAppConfigManager(NfcEgkCardCanViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Stores the scan manager supplied by galleRoManagerProvider in the galleRoManager field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.galleRoManager")
  public static void injectGalleRoManager(NfcEgkCardCanViewModel instance,
      GalleRoManager galleRoManager) {
    instance.galleRoManager = galleRoManager;
  }

  /**
   * Fills the field named delegate with the health-card front-scan delegate. This is a different
   * field and type from twoFactorDelegate below.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.delegate")
  public static void injectDelegate(NfcEgkCardCanViewModel instance,
      HealthCardFrontScanDelegate delegate) {
    instance.delegate = delegate;
  }

  /**
   * Stores the two-factor verification delegate. It is injected before nfcTwoFactorManager, but
   * only because of the call order in injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.twoFactorDelegate")
  public static void injectTwoFactorDelegate(NfcEgkCardCanViewModel instance,
      NfcTwoFactorVerificationFragmentDelegate twoFactorDelegate) {
    instance.twoFactorDelegate = twoFactorDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.nfcTwoFactorManager")
  public static void injectNfcTwoFactorManager(NfcEgkCardCanViewModel instance,
      NfcTwoFactorManager nfcTwoFactorManager) {
    instance.nfcTwoFactorManager = nfcTwoFactorManager;
  }

  /**
   * This is a separate static method from the fragment injector's injectChatManager, because each
   * writes a field on a different class.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.chatManager")
  public static void injectChatManager(NfcEgkCardCanViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Stores the chat support delegate, which is injected right after chatManager in injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(NfcEgkCardCanViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  /**
   * Stores the screen parameters. They are injected last, so every other field is already set when
   * params is assigned.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel.params")
  public static void injectParams(NfcEgkCardCanViewModel instance,
      NfcEgkCardCanFragmentParams params) {
    instance.params = params;
  }
}
