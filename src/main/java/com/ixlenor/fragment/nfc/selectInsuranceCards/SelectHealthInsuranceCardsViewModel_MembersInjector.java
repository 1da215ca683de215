/*
 * Sets the injectable fields of a SelectHealthInsuranceCardsViewModel from eighteen providers
 * captured at construction. Instances come from create, which forwards its arguments unchanged to
 * the private constructor. On each injectMembers call, every provider's get() is called once and
 * its value is handed on. The first eight values go to BaseViewModel_MembersInjector for fields
 * declared on the base view model. The other ten go to the static inject methods here, each of
 * which writes exactly one field of the view model.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.selectInsuranceCards.routing.SelectHealthInsuranceCardsRouter;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectHealthInsuranceCardsViewModel_MembersInjector implements MembersInjector<SelectHealthInsuranceCardsViewModel> {
  /**
   * The providers from here through errorFormatterProvider feed base-view-model fields, and all
   * providers after them feed fields declared on SelectHealthInsuranceCardsViewModel itself.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Supplies the base class's params handle. paramsProvider further down supplies a separate typed
   * params object, and both values are set on every injection.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * None of these providers is resolved when stored, so every injectMembers call asks each one
   * again. Whether two injected view models share an object depends on that provider's binding.
   */
  private final Provider<SelectHealthInsuranceCardsRouter> routerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<HealthCardsManagementNavigationDelegate> healthCardsManagementNavigationDelegateProvider;

  private final Provider<SelectHealthInsuranceCardsFragmentParams> paramsProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Only assigns the eighteen final fields. No provider is called here, so building the injector
   * creates no dependency until injectMembers runs.
   */
  private SelectHealthInsuranceCardsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectHealthInsuranceCardsRouter> routerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<HealthCardsManagementNavigationDelegate> healthCardsManagementNavigationDelegateProvider,
      Provider<SelectHealthInsuranceCardsFragmentParams> paramsProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.twoFactorDelegateProvider = twoFactorDelegateProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.nfcTwoFactorManagerProvider = nfcTwoFactorManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.healthCardsManagementNavigationDelegateProvider = healthCardsManagementNavigationDelegateProvider;
    this.paramsProvider = paramsProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Public entry point that mirrors the private constructor parameter for parameter and adds no
   * checks, so null providers are accepted here and fail only when injectMembers calls get() on
   * them.
   */
  public static MembersInjector<SelectHealthInsuranceCardsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectHealthInsuranceCardsRouter> routerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<HealthCardsManagementNavigationDelegate> healthCardsManagementNavigationDelegateProvider,
      Provider<SelectHealthInsuranceCardsFragmentParams> paramsProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new SelectHealthInsuranceCardsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, healthInsuranceCardManagerProvider, leanplumManagerProvider, twoFactorDelegateProvider, erxNfcManagerProvider, nfcTwoFactorManagerProvider, chatSupportFragmentDelegateProvider, healthCardsManagementNavigationDelegateProvider, paramsProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(SelectHealthInsuranceCardsViewModel instance) {
    // The view model already exists when this runs, so its constructor cannot use any of these
    // fields. All eighteen are in place only after this method returns. If a get() call throws,
    // injection stops there and every field after it stays unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, values go to fields of SelectHealthInsuranceCardsViewModel through the static
    // helpers below, in the same order as the provider fields.
    injectRouter(instance, routerProvider.get());
    injectHealthInsuranceCardManager(instance, healthInsuranceCardManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectTwoFactorDelegate(instance, twoFactorDelegateProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectNfcTwoFactorManager(instance, nfcTwoFactorManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectHealthCardsManagementNavigationDelegate(instance, healthCardsManagementNavigationDelegateProvider.get());
    injectParams(instance, paramsProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * The field is written directly, so router and every other field targeted below must be
   * non-private and visible from this package. The annotation string names the field that is
   * written and has to follow the field if it is renamed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.router")
  public static void injectRouter(SelectHealthInsuranceCardsViewModel instance,
      SelectHealthInsuranceCardsRouter router) {
    instance.router = router;
  }

  /**
   * Plain assignment: a null argument is stored as null, and calling the method again replaces the
   * earlier manager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.healthInsuranceCardManager")
  public static void injectHealthInsuranceCardManager(SelectHealthInsuranceCardsViewModel instance,
      HealthInsuranceCardManager healthInsuranceCardManager) {
    instance.healthInsuranceCardManager = healthInsuranceCardManager;
  }

  /**
   * Sets the view model's own leanplumManager. The fragment's injector writes a field of the same
   * name on the fragment from a separate provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.leanplumManager")
  public static void injectLeanplumManager(SelectHealthInsuranceCardsViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * The field name twoFactorDelegate differs from its type,
   * NfcTwoFactorVerificationFragmentDelegate; the annotation string uses the field name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.twoFactorDelegate")
  public static void injectTwoFactorDelegate(SelectHealthInsuranceCardsViewModel instance,
      NfcTwoFactorVerificationFragmentDelegate twoFactorDelegate) {
    instance.twoFactorDelegate = twoFactorDelegate;
  }

  /**
   * Single-field setter like the others; callers can use it on its own to set or replace just
   * erxNfcManager without running injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.erxNfcManager")
  public static void injectErxNfcManager(SelectHealthInsuranceCardsViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * Writes nfcTwoFactorManager. It is filled in the same injectMembers pass as twoFactorDelegate
   * and erxNfcManager, so all three are present together once injection completes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.nfcTwoFactorManager")
  public static void injectNfcTwoFactorManager(SelectHealthInsuranceCardsViewModel instance,
      NfcTwoFactorManager nfcTwoFactorManager) {
    instance.nfcTwoFactorManager = nfcTwoFactorManager;
  }

  /**
   * Stores the chat support delegate as given. The delegate is set alongside chatManager, and both
   * come from their own providers on each injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(SelectHealthInsuranceCardsViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  /**
   * The long parameter list is split over lines only for width; like the other helpers, the method
   * is a single field assignment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.healthCardsManagementNavigationDelegate")
  public static void injectHealthCardsManagementNavigationDelegate(
      SelectHealthInsuranceCardsViewModel instance,
      HealthCardsManagementNavigationDelegate healthCardsManagementNavigationDelegate) {
    instance.healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate;
  }

  /**
   * Stores the typed params object as given. It is a separate value from the FragmentParamsHandle
   * that the base view model receives earlier in injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.params")
  public static void injectParams(SelectHealthInsuranceCardsViewModel instance,
      SelectHealthInsuranceCardsFragmentParams params) {
    instance.params = params;
  }

  /**
   * Last field set by injectMembers, so once it is written every injectable field of the view
   * model has a value. Whether this ChatManager is the same object the fragment receives depends
   * on the ChatManager binding.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel.chatManager")
  public static void injectChatManager(SelectHealthInsuranceCardsViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
