/*
 * Fills the dependency fields of a ChatSupportViewModel from seventeen providers kept since
 * construction. create builds the injector. injectMembers then pulls one value from each provider
 * and writes it into the view model: first the eight base view model fields through
 * BaseViewModel_MembersInjector, then the nine fields declared on ChatSupportViewModel through the
 * static inject methods below. Each of those static methods does a single field assignment and can
 * be called alone to set one field.
 */
package com.ixlenor.fragment.chatSupport;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ChatSupportViewModel_MembersInjector implements MembersInjector<ChatSupportViewModel> {
  /**
   * The first eight providers feed supertype fields set through BaseViewModel_MembersInjector, and
   * the remaining nine feed fields on ChatSupportViewModel itself. Only the provider is kept, so
   * values are obtained at injection time rather than when the injector is built.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Goes to the base view model's fragmentParamsHandle. It is separate from paramsProvider, which
   * fills the params field declared on ChatSupportViewModel.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ChatSupportFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  /**
   * AuthManager and ChatManager are also injected into ChatSupportFragment by that class's own
   * injector. Whether the fragment and the view model end up holding the same instances depends on
   * how those bindings are scoped.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<FullStoryManager> fullStoryManagerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Supplies the ChatSupportFragmentParams value written to the params field, which is the last
   * step of injectMembers.
   */
  private final Provider<ChatSupportFragmentParams> paramsProvider;

  /**
   * Private, so the only way to build an injector is create. Each argument is kept exactly as
   * given, with no null check.
   */
  private ChatSupportViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ChatSupportFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.fullStoryManagerProvider = fullStoryManagerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static factory that passes its seventeen providers to the constructor in the same order. Every
   * parameter has a distinct type, so a misplaced argument fails to compile rather than wiring the
   * wrong dependency.
   */
  public static MembersInjector<ChatSupportViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ChatSupportFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentParams> paramsProvider) {
    return new ChatSupportViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigManagerProvider, bullyPurchaseManagerProvider, authManagerProvider, activeUserManagerProvider, fullStoryManagerProvider, healthInsuranceCardManagerProvider, chatManagerProvider, paramsProvider);
  }

  /**
   * Calls get() once on each provider per call, seventeen calls in all: eight for base view model
   * fields, then nine for this class's fields, ending with params. The order follows the class
   * hierarchy, supertype first. A value that comes back null is stored as is. A provider that
   * throws stops injection partway and leaves every field after it unset.
   */
  @Override
  public void injectMembers(ChatSupportViewModel instance) {
    // Base view model fields are written through the base injector's static methods rather than
    // assigned here, matching how this class's own fields go through its own static methods.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From this step on, each write goes through a static method of this class that assigns one
    // field declared on ChatSupportViewModel.
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectFullStoryManager(instance, fullStoryManagerProvider.get());
    injectHealthInsuranceCardManager(instance, healthInsuranceCardManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * This is a plain field assignment, so ChatSupportViewModel.router must be visible within this
   * package, meaning not private. The annotation records the field's full name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.router")
  public static void injectRouter(ChatSupportViewModel instance, ChatSupportFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the configuration manager with no copy or check, replacing any value the field already
   * held.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.appConfigManager")
  public static void injectAppConfigManager(ChatSupportViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Stores whatever BullyPurchaseManager is passed, including null, without validation.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(ChatSupportViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.authManager")
  public static void injectAuthManager(ChatSupportViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.activeUserManager")
  public static void injectActiveUserManager(ChatSupportViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Follows the same pattern: one direct assignment with no validation, callable alone to replace
   * just this field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.fullStoryManager")
  public static void injectFullStoryManager(ChatSupportViewModel instance,
      FullStoryManager fullStoryManager) {
    instance.fullStoryManager = fullStoryManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.healthInsuranceCardManager")
  public static void injectHealthInsuranceCardManager(ChatSupportViewModel instance,
      HealthInsuranceCardManager healthInsuranceCardManager) {
    instance.healthInsuranceCardManager = healthInsuranceCardManager;
  }

  /**
   * Writes the view model's own chatManager field. The fragment gets its ChatManager separately,
   * through the provider held by its own injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.chatManager")
  public static void injectChatManager(ChatSupportViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Sets params, the final field written by injectMembers. Calling this alone after injection
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.chatSupport.ChatSupportViewModel.params")
  public static void injectParams(ChatSupportViewModel instance, ChatSupportFragmentParams params) {
    instance.params = params;
  }
}
