/*
 * Fills the injectable fields of a power-share warning view model that has already been
 * constructed: eight fields from its base view model, then five of its own. injectMembers calls
 * each of the thirteen providers once, in declaration order. It passes the first eight values to
 * the base injector's static setters, then sets router, NFC manager, chat-support delegate, params
 * and chat manager through this class's setters. The fields stay unset until injectMembers
 * returns, so the view model's constructor and field initialisers must not rely on them.
 */
package com.ixlenor.fragment.nfc.powerShareWarning;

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
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.powerShareWarning.routing.PowerShareWarningFragmentRouter;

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
    "rawtypes"
})
public final class PowerShareWarningViewModel_MembersInjector implements MembersInjector<PowerShareWarningViewModel> {
  // The first eight providers map to base view model fields and the last five to this view model's
  // own fields; the constructor and create take them in the same order.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PowerShareWarningFragmentRouter> routerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<PowerShareWarningFragmentParams> paramsProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private PowerShareWarningViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PowerShareWarningFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<PowerShareWarningFragmentParams> paramsProvider,
      Provider<ChatManager> chatManagerProvider) {
    // The constructor only stores references; no provider is resolved until injectMembers runs.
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
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.paramsProvider = paramsProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  // All thirteen parameter types differ, so a typed provider passed in the wrong slot fails to
  // compile instead of binding the wrong dependency.
  public static MembersInjector<PowerShareWarningViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PowerShareWarningFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<PowerShareWarningFragmentParams> paramsProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new PowerShareWarningViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxNfcManagerProvider, chatSupportFragmentDelegateProvider, paramsProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(PowerShareWarningViewModel instance) {
    // Base view model fields are set first, through the base injector; removing any of these eight
    // lines leaves that base field unset even though the fields below are filled.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These setters assign router, erxNfcManager, chatSupportFragmentDelegate, params and
    // chatManager directly, so those view model fields must stay non-private within the package.
    injectRouter(instance, routerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    // params comes from its own provider; it is not read through the fragment params handle
    // injected above, and the two values are set independently.
    injectParams(instance, paramsProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  // Each setter writes one field with no null check, so a null from a provider is stored as it is
  // and can also replace an earlier value.
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel.router")
  public static void injectRouter(PowerShareWarningViewModel instance,
      PowerShareWarningFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel.erxNfcManager")
  public static void injectErxNfcManager(PowerShareWarningViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(PowerShareWarningViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel.params")
  public static void injectParams(PowerShareWarningViewModel instance,
      PowerShareWarningFragmentParams params) {
    instance.params = params;
  }

  // chatManager comes from this injector's own provider, separate from the one the fragment
  // injector holds; whether both give the same manager is decided by those providers.
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel.chatManager")
  public static void injectChatManager(PowerShareWarningViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
