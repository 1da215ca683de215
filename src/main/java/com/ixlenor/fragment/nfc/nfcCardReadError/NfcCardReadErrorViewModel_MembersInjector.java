/*
 * Fills sixteen fields of a NfcCardReadErrorViewModel from Dagger providers. Eight of them belong
 * to the base view model and are set through BaseViewModel_MembersInjector. The other eight are
 * declared by this view model and are set through the static inject methods below. create builds
 * the injector from the providers, and injectMembers pulls one value from each provider per call,
 * in a fixed order, then assigns it. These fields are written only after the instance already
 * exists, so anything the view model does in its own construction runs before any of them are set.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NfcCardReadErrorViewModel_MembersInjector implements MembersInjector<NfcCardReadErrorViewModel> {
  /**
   * Each provider is only stored; nothing is asked of it until injectMembers runs, so creating the
   * injector builds none of the sixteen dependencies.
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
   * The field names router and params in the view model are the targets written from this provider
   * and the next one.
   */
  private final Provider<NfcCardReadErrorFragmentRouter> routerProvider;

  private final Provider<NfcCardReadErrorFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  /**
   * Private, so create is the only way in; it just copies the sixteen providers into the matching
   * final fields.
   */
  private NfcCardReadErrorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCardReadErrorFragmentRouter> routerProvider,
      Provider<NfcCardReadErrorFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider) {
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
    this.erxManagerProvider = erxManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
  }

  /**
   * All sixteen provider types differ from one another, so an argument passed in the wrong
   * position fails to compile rather than wiring one dependency into another's field.
   */
  public static MembersInjector<NfcCardReadErrorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCardReadErrorFragmentRouter> routerProvider,
      Provider<NfcCardReadErrorFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider) {
    return new NfcCardReadErrorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxManagerProvider, resourceControllerProvider, healthInsuranceCardManagerProvider, chatSupportFragmentDelegateProvider, chatManagerProvider, erxNfcManagerProvider);
  }

  /**
   * The eight base-class fields are set first, then this class's eight, each get running just
   * before its own assignment. If one get throws, the fields above it keep their new values and
   * those below are left as they were. For example, a failure in erxManagerProvider.get leaves
   * router and params injected but resourceController through erxNfcManager not yet set. The
   * instance passed in must already be constructed, since every step writes a field on it.
   */
  @Override
  public void injectMembers(NfcCardReadErrorViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectHealthInsuranceCardManager(instance, healthInsuranceCardManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
  }

  /**
   * Writes the router field directly with no null check. The field must be visible from this
   * package, and the annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.router")
  public static void injectRouter(NfcCardReadErrorViewModel instance,
      NfcCardReadErrorFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Params come in as an injected object like any other dependency; the value stored is whatever
   * paramsProvider returned for this call.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.params")
  public static void injectParams(NfcCardReadErrorViewModel instance,
      NfcCardReadErrorFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.erxManager")
  public static void injectErxManager(NfcCardReadErrorViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  /**
   * Shares its name with the fragment injector's injectResourceController, but the parameter type
   * differs and each method lives in its own class, so each writes only its own class's field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.resourceController")
  public static void injectResourceController(NfcCardReadErrorViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Same direct assignment as the others. Public and static, so an injector for a subclass of this
   * view model can reuse it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.healthInsuranceCardManager")
  public static void injectHealthInsuranceCardManager(NfcCardReadErrorViewModel instance,
      HealthInsuranceCardManager healthInsuranceCardManager) {
    instance.healthInsuranceCardManager = healthInsuranceCardManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(NfcCardReadErrorViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.chatManager")
  public static void injectChatManager(NfcCardReadErrorViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Final step of injectMembers; erxNfcManager is set only when all fifteen earlier gets have
   * succeeded.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcCardReadErrorViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }
}
