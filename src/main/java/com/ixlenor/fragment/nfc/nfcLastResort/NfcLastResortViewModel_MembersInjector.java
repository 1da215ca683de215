/*
 * Fills the injectable fields of an NfcLastResortViewModel from thirteen Providers captured at
 * construction. Callers build the injector with create and call injectMembers on an existing view
 * model. injectMembers delegates the first eight assignments to BaseViewModel_MembersInjector,
 * covering fields declared on the base view model such as the insights manager, route holder and
 * error formatter. It then sets the five view-model-specific fields, namely router, NFC manager,
 * chat manager, chat support delegate and params, through the static setters below. The fragment's
 * own injector has separate ChatManager and FragmentParamsHandle providers, so whether the
 * fragment and its view model share those objects depends on the bindings.
 */
package com.ixlenor.fragment.nfc.nfcLastResort;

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
import com.ixlenor.fragment.nfc.nfcLastResort.routing.NfcLastResortFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NfcLastResortViewModel_MembersInjector implements MembersInjector<NfcLastResortViewModel> {
  /**
   * All thirteen providers are final and read only inside injectMembers, each with exactly one get
   * per injection.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NfcLastResortFragmentRouter> routerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<NfcLastResortFragmentParams> paramsProvider;

  /**
   * Private so construction goes through create; the argument order must match the field order it
   * is stored in, because every parameter shares one generic Provider type shape and a swap of two
   * same-typed providers would not be caught.
   */
  private NfcLastResortViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcLastResortFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<NfcLastResortFragmentParams> paramsProvider) {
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
    this.chatManagerProvider = chatManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Parameter order here mirrors the constructor exactly; callers passing providers positionally
   * must keep that order, since for example routerProvider and erxNfcManagerProvider differ only
   * in their type argument.
   */
  public static MembersInjector<NfcLastResortViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcLastResortFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<NfcLastResortFragmentParams> paramsProvider) {
    return new NfcLastResortViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxNfcManagerProvider, chatManagerProvider, chatSupportFragmentDelegateProvider, paramsProvider);
  }

  /**
   * Assignments run in a fixed order, with all base-view-model fields first and subclass fields
   * after, so every base field is populated before router, params and the other subclass fields
   * are assigned.
   */
  @Override
  public void injectMembers(NfcLastResortViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // This fills the base view model's FragmentParamsHandle, while injectParams below separately
    // fills a typed NfcLastResortFragmentParams; both come from independent providers.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only fields declared on NfcLastResortViewModel are set, each through a static
    // setter that can also be called directly without a provider.
    injectRouter(instance, routerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    // params is assigned last, so nothing in this method reads it; its value is whatever
    // paramsProvider returns at this moment and is not refreshed later.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the router field directly with no null check; the field must be visible from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel.router")
  public static void injectRouter(NfcLastResortViewModel instance,
      NfcLastResortFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcLastResortViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel.chatManager")
  public static void injectChatManager(NfcLastResortViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(NfcLastResortViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  /**
   * The annotation records the qualified field name params; the setter overwrites any value
   * already present, so calling it twice keeps only the second object.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel.params")
  public static void injectParams(NfcLastResortViewModel instance,
      NfcLastResortFragmentParams params) {
    instance.params = params;
  }
}
