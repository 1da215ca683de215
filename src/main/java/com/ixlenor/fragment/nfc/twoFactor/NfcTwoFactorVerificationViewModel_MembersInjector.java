/*
 * Fills the dependency fields of an NfcTwoFactorVerificationViewModel after the object already
 * exists, following Dagger's MembersInjector contract. The static create method captures one
 * Provider per dependency. Each injectMembers call then asks every provider for a value and writes
 * it into the given instance. Eight values go to the base view model through
 * BaseViewModel_MembersInjector, and the other eleven go through this class's own static inject
 * methods. The injector holds nothing about any single view model, so one injector can serve many
 * instances in turn.
 */
package com.ixlenor.fragment.nfc.twoFactor;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.twoFactor.routing.NfcTwoFactorVerificationFragmentRouter;
import unnamed.NfcTwoFactorPhoneHint;
import com.ixlenor.utils.nfc.VerificationCodeRetriever;
import com.ixlenor.utils.validate.ValueValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * QualifierMetadata names no qualifier annotation for any injected field. The class is final and
 * every provider field is final, so the set of providers is fixed once create returns.
 */
@QualifierMetadata
@DaggerGenerated
public final class NfcTwoFactorVerificationViewModel_MembersInjector implements MembersInjector<NfcTwoFactorVerificationViewModel> {
  /**
   * This and the next seven providers hold the base view model's dependencies. injectMembers hands
   * each of their values to the matching method of BaseViewModel_MembersInjector instead of
   * writing a field here.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Supplies the base class's FragmentParamsHandle, which is separate from the
   * NfcTwoFactorVerificationFragmentParams held by paramsProvider.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * First of the eleven providers whose values this class writes straight into the view model's
   * own fields.
   */
  private final Provider<NfcTwoFactorVerificationFragmentRouter> routerProvider;

  /**
   * Typed NfcTwoFactorPhoneHint but named after the phoneNumberRequester field that
   * injectPhoneNumberRequester fills with its value.
   */
  private final Provider<NfcTwoFactorPhoneHint> phoneNumberRequesterProvider;

  private final Provider<VerificationCodeRetriever> verificationCodeRetrieverProvider;

  private final Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider;

  private final Provider<ValueValidator> valueValidatorProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  /**
   * Supplies the params field, which is the last value written in injectMembers.
   */
  private final Provider<NfcTwoFactorVerificationFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create. The constructor only stores the providers and
   * calls get on none of them, so no dependency is resolved until injectMembers runs.
   */
  private NfcTwoFactorVerificationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcTwoFactorVerificationFragmentRouter> routerProvider,
      Provider<NfcTwoFactorPhoneHint> phoneNumberRequesterProvider,
      Provider<VerificationCodeRetriever> verificationCodeRetrieverProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ValueValidator> valueValidatorProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcTwoFactorVerificationFragmentParams> paramsProvider) {
    // All nineteen parameter types are distinct. Passing providers to create or here in the wrong
    // order therefore fails to compile instead of wiring a dependency to the wrong field.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.phoneNumberRequesterProvider = phoneNumberRequesterProvider;
    this.verificationCodeRetrieverProvider = verificationCodeRetrieverProvider;
    this.nfcTwoFactorManagerProvider = nfcTwoFactorManagerProvider;
    this.valueValidatorProvider = valueValidatorProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Public factory that passes its arguments straight to the constructor in the same order. No
   * argument is checked for null, so a null provider surfaces only when injectMembers calls get on
   * it.
   */
  public static MembersInjector<NfcTwoFactorVerificationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcTwoFactorVerificationFragmentRouter> routerProvider,
      Provider<NfcTwoFactorPhoneHint> phoneNumberRequesterProvider,
      Provider<VerificationCodeRetriever> verificationCodeRetrieverProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ValueValidator> valueValidatorProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcTwoFactorVerificationFragmentParams> paramsProvider) {
    return new NfcTwoFactorVerificationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, phoneNumberRequesterProvider, verificationCodeRetrieverProvider, nfcTwoFactorManagerProvider, valueValidatorProvider, resourceControllerProvider, activeUserManagerProvider, chatManagerProvider, chatSupportFragmentDelegateProvider, erxNfcManagerProvider, paramsProvider);
  }

  /**
   * Calls get on each provider exactly once per call, giving nineteen calls per injected instance,
   * and writes each result at once. Whether a call yields a fresh or a shared object depends on
   * the binding behind that provider, not on this class.
   */
  @Override
  public void injectMembers(NfcTwoFactorVerificationViewModel instance) {
    // The base class's dependencies are all set before any of the view model's own fields. Their
    // order follows the eight provider fields declared first.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here each value is stored by this class's static methods, which assign the view model's
    // fields directly.
    injectRouter(instance, routerProvider.get());
    injectPhoneNumberRequester(instance, phoneNumberRequesterProvider.get());
    injectVerificationCodeRetriever(instance, verificationCodeRetrieverProvider.get());
    injectNfcTwoFactorManager(instance, nfcTwoFactorManagerProvider.get());
    injectValueValidator(instance, valueValidatorProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    // After this write all eleven own fields have been assigned. A provider that returns null
    // leaves null in its field, since no value is checked.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Public and static, so other injectors can set this field without building an injector, the
   * same way this class calls BaseViewModel_MembersInjector. The annotation names the written
   * field in full and has to keep matching it if the field is renamed. The direct assignment needs
   * router to be non-private in the view model. A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.router")
  public static void injectRouter(NfcTwoFactorVerificationViewModel instance,
      NfcTwoFactorVerificationFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Stores an NfcTwoFactorPhoneHint in the phoneNumberRequester field, so that field's declared
   * type must accept NfcTwoFactorPhoneHint.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.phoneNumberRequester")
  public static void injectPhoneNumberRequester(NfcTwoFactorVerificationViewModel instance,
      NfcTwoFactorPhoneHint phoneNumberRequester) {
    instance.phoneNumberRequester = phoneNumberRequester;
  }

  /**
   * Overwrites any earlier value, so calling it after injectMembers replaces the retriever the
   * view model already holds.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.verificationCodeRetriever")
  public static void injectVerificationCodeRetriever(NfcTwoFactorVerificationViewModel instance,
      VerificationCodeRetriever verificationCodeRetriever) {
    instance.verificationCodeRetriever = verificationCodeRetriever;
  }

  /**
   * A plain field write with no synchronization. Another thread sees the new value only if the
   * view model is handed over through some other happens-before edge.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.nfcTwoFactorManager")
  public static void injectNfcTwoFactorManager(NfcTwoFactorVerificationViewModel instance,
      NfcTwoFactorManager nfcTwoFactorManager) {
    instance.nfcTwoFactorManager = nfcTwoFactorManager;
  }

  /**
   * Accepts a null validator as is, like every setter in this class.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.valueValidator")
  public static void injectValueValidator(NfcTwoFactorVerificationViewModel instance,
      ValueValidator valueValidator) {
    instance.valueValidator = valueValidator;
  }

  /**
   * Sets the ResourceController the view model holds. Injection order gives it no priority over
   * the other own fields.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.resourceController")
  public static void injectResourceController(NfcTwoFactorVerificationViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Writes activeUserManager in the same injectMembers pass that writes chatManager and the chat
   * support delegate right after it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.activeUserManager")
  public static void injectActiveUserManager(NfcTwoFactorVerificationViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * The value comes from chatManagerProvider.get() at the moment injectMembers reaches this step.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.chatManager")
  public static void injectChatManager(NfcTwoFactorVerificationViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * The only setter whose signature is split over three lines. Its behaviour is the same single
   * field write as the others.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(
      NfcTwoFactorVerificationViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  /**
   * Stores the ErxNfcManager next to nfcTwoFactorManager. The two come from separate providers and
   * are set in separate calls.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcTwoFactorVerificationViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * params gets its own provider, separate from the FragmentParamsHandle given to the base class.
   * Both are set during the same injectMembers call, with the handle first.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel.params")
  public static void injectParams(NfcTwoFactorVerificationViewModel instance,
      NfcTwoFactorVerificationFragmentParams params) {
    instance.params = params;
  }
}
