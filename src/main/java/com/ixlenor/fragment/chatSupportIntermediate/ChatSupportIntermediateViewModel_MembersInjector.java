/*
 * Fills the members of a ChatSupportIntermediateViewModel from fourteen providers captured at
 * construction. injectMembers splits the work in two. The first eight values, covering insights,
 * route state, event tracking, actions, connectivity, the params handle, message display and error
 * formatting, go through the base view model's injector. The remaining six go straight into fields
 * the subclass declares. Providers are read only when injectMembers runs, in a fixed order with
 * base members first.
 */
package com.ixlenor.fragment.chatSupportIntermediate;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatSupportIntermediateViewModel_MembersInjector implements MembersInjector<ChatSupportIntermediateViewModel> {
  // This provider and the seven declared after it feed members of the base view model, and this
  // class passes their values only to BaseViewModel_MembersInjector.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here on, the providers feed fields declared on ChatSupportIntermediateViewModel itself.
  // The static inject methods below write those fields.
  private final Provider<ChatSupportIntermediateFragmentRouter> routerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  // Supplies an AppConfigurationManager. The field it fills in the view model is named
  // shopsManager, so look for it under that name.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  // Supplies the ChatSupportIntermediateFragmentParams object. It is the last value injected.
  private final Provider<ChatSupportIntermediateFragmentParams> paramsProvider;

  // Stores the providers without checks. A null provider only shows up later, as a
  // NullPointerException when injectMembers calls get() on it.
  private ChatSupportIntermediateViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ChatSupportIntermediateFragmentRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<ChatSupportIntermediateFragmentParams> paramsProvider) {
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
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  // Argument order mirrors the private constructor. Every Provider here has a distinct type
  // argument, so swapping two arguments fails to compile instead of injecting the wrong object.
  public static MembersInjector<ChatSupportIntermediateViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ChatSupportIntermediateFragmentRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<ChatSupportIntermediateFragmentParams> paramsProvider) {
    return new ChatSupportIntermediateViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, chatManagerProvider, shopsManagerProvider, resourceControllerProvider, phoneCallManagerProvider, paramsProvider);
  }

  // Runs in two phases, base members first and own fields second. Reordering the calls changes
  // which fields are already set while later providers are being resolved.
  @Override
  public void injectMembers(ChatSupportIntermediateViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
        // Own fields are filled only after all eight base members are set. As with the base
        // members, each provider is read exactly once per injectMembers call.
        injectRouter(instance, routerProvider.get());
        injectChatManager(instance, chatManagerProvider.get());
        injectShopsManager(instance, shopsManagerProvider.get());
        injectResourceController(instance, resourceControllerProvider.get());
        injectPhoneCallManager(instance, phoneCallManagerProvider.get());
        injectParams(instance, paramsProvider.get());
  }

  // Public and static, so a caller that already holds a resolved router can set the field without
  // building an injector. The annotation records which field is written.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel.router")
  public static void injectRouter(ChatSupportIntermediateViewModel instance,
      ChatSupportIntermediateFragmentRouter router) {
    instance.router = router;
  }

  // Sets chatManager directly. This needs the field to be visible to this package.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel.chatManager")
  public static void injectChatManager(ChatSupportIntermediateViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  // Takes an AppConfigurationManager even though the target field is named shopsManager. The types
  // must match, or the direct assignment fails to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel.shopsManager")
  public static void injectShopsManager(ChatSupportIntermediateViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  // Sets resourceController directly, the same way as the other own fields.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel.resourceController")
  public static void injectResourceController(ChatSupportIntermediateViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Sets phoneCallManager. Within this class, this method is the only writer of that field.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel.phoneCallManager")
  public static void injectPhoneCallManager(ChatSupportIntermediateViewModel instance,
      PhoneCallManager phoneCallManager) {
    instance.phoneCallManager = phoneCallManager;
  }

  // Sets params. injectMembers calls it last, after every other member of the view model has been
  // assigned.
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel.params")
  public static void injectParams(ChatSupportIntermediateViewModel instance,
      ChatSupportIntermediateFragmentParams params) {
    instance.params = params;
  }
}
