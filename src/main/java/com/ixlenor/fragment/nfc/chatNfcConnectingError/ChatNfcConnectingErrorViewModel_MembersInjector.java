/*
 * Fills the injectable fields of the chat NFC connecting-error view model. Of its twelve
 * providers, the first eight feed fields declared on the base view model and are written through
 * BaseViewModel_MembersInjector. The last four feed the view model's own router, shopsManager,
 * resourceController and phoneCallManager fields. create builds the injector once from all
 * providers, and each injectMembers call resolves every provider exactly once, with the base
 * fields first.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.routing.ChatNfcConnectingErrorFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * No qualifier is listed, so the injected fields are matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChatNfcConnectingErrorViewModel_MembersInjector implements MembersInjector<ChatNfcConnectingErrorViewModel> {
  /**
   * This provider and the next seven, through errorFormatterProvider, hold values for fields of
   * the base view model; this class only passes them on to the base injector.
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
   * First of the four providers for fields declared on ChatNfcConnectingErrorViewModel itself.
   */
  private final Provider<ChatNfcConnectingErrorFragmentRouter> routerProvider;

  /**
   * Typed AppConfigurationManager despite its name; it fills the shopsManager field.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  /**
   * All twelve parameters have distinct types, so swapping two arguments fails to compile. Adding
   * a dependency means extending this constructor, create and injectMembers together.
   */
  private ChatNfcConnectingErrorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ChatNfcConnectingErrorFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
  }

  @Override
  public void injectMembers(ChatNfcConnectingErrorViewModel instance) {
    // Base fields go first, through the base injector's static setters, so the assignments to
    // base-class fields stay in one place. A provider that throws leaves earlier fields set and
    // later ones unassigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Own fields follow in declaration order, and each gets a fresh get() result on every
    // injection.
    injectRouter(instance, routerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
  }

  /**
   * The only way to obtain an injector, because the constructor is private. It returns the
   * MembersInjector interface rather than this class.
   */
  public static MembersInjector<ChatNfcConnectingErrorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ChatNfcConnectingErrorFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider) {
    return new ChatNfcConnectingErrorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, shopsManagerProvider, resourceControllerProvider, phoneCallManagerProvider);
  }

  /**
   * Static setter that can be called without an injector instance. The annotation string names the
   * exact field and must change if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel.router")
  public static void injectRouter(ChatNfcConnectingErrorViewModel instance,
      ChatNfcConnectingErrorFragmentRouter router) {
    // Works only because router is not private and is visible from this package; the same holds
    // for the three setters below.
    instance.router = router;
  }

  /**
   * Stores the configuration manager under the shopsManager field name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel.shopsManager")
  public static void injectShopsManager(ChatNfcConnectingErrorViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel.resourceController")
  public static void injectResourceController(ChatNfcConnectingErrorViewModel instance,
      ResourceController resourceController) {
    // Assigned without any null check, like every setter here.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel.phoneCallManager")
  public static void injectPhoneCallManager(ChatNfcConnectingErrorViewModel instance,
      PhoneCallManager phoneCallManager) {
    // Last field set during injectMembers, so it is the first one left unassigned if any earlier
    // provider throws.
    instance.phoneCallManager = phoneCallManager;
  }
}
