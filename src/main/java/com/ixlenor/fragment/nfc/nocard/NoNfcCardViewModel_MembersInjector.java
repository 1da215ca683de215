/*
 * Fills the injectable fields of a NoNfcCardViewModel from eleven providers. create stores the
 * providers, and injectMembers takes one value from each. It hands the first eight values to
 * BaseViewModel_MembersInjector for the base view model fields, then writes the router, chat
 * manager and chat support delegate through the static methods below.
 * DaggerNoNfcCardFragmentComponent reuses those static methods with its own cached router and
 * delegate, so both paths set the same three fields.
 */
package com.ixlenor.fragment.nfc.nocard;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter;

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
public final class NoNfcCardViewModel_MembersInjector implements MembersInjector<NoNfcCardViewModel> {
  // Each provider is queried once per injectMembers call. Nothing is cached here, so repeated
  // injections get whatever each provider's scope yields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NoNfcCardFragmentRouter> routerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  // The constructor is private, so construction goes through create. Parameter order must match
  // create's argument list, because all eleven arguments share the Provider type shape and a swap
  // of two same-typed providers would still compile.
  private NoNfcCardViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NoNfcCardFragmentRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
  }

  public static MembersInjector<NoNfcCardViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NoNfcCardFragmentRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider) {
    // Arguments are passed positionally in the same order as the constructor parameters.
    return new NoNfcCardViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, chatManagerProvider, chatSupportFragmentDelegateProvider);
  }

  @Override
  public void injectMembers(NoNfcCardViewModel instance) {
    // The eight base view model dependencies are set before the subclass fields.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Only these three fields belong to the view model itself; everything above goes into
    // base-class fields.
    injectRouter(instance, routerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
  }

  // The annotation records the qualified name of the field that this method writes. The field must
  // not be private, since it is assigned directly from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel.router")
  public static void injectRouter(NoNfcCardViewModel instance, NoNfcCardFragmentRouter router) {
    // Direct assignment with no null check, replacing any earlier router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel.chatManager")
  public static void injectChatManager(NoNfcCardViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(NoNfcCardViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    // Unlike the chat manager, the component supplies this value from a cached provider, so
    // repeated injections through one component receive the same delegate.
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }
}
