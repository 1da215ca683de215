/*
 * Fills the injectable fields of a HealthCardFrontScanViewModel from sixteen Dagger providers.
 * Eight feed fields on the base view model and are written through BaseViewModel_MembersInjector.
 * The other eight feed the view model's own fields, router through params, through the static
 * setters below. create only stores the providers, and each injectMembers call asks each one for a
 * value exactly once, base fields first. Two separate providers supply a FragmentParamsHandle to
 * the base and a HealthCardFrontScanFragmentParams to params, so the view model receives both the
 * handle and its typed params object.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

import com.ixlenor.components.controllers.permissions.PermissionsController;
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
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate;
import com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class HealthCardFrontScanViewModel_MembersInjector implements MembersInjector<HealthCardFrontScanViewModel> {
  /**
   * The first eight providers serve base view model fields; none is resolved until injectMembers
   * calls get() on it.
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
   * From here on, each provider serves a field declared on HealthCardFrontScanViewModel itself.
   */
  private final Provider<HealthCardFrontScanFragmentRouter> routerProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<HomeErxNavigationDelegate> homeErxNavigationDelegateProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Supplies the typed params object, kept apart from the generic FragmentParamsHandle that goes
   * to the base class.
   */
  private final Provider<HealthCardFrontScanFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create; providers are kept without null checks, and a
   * null one only fails later, when injectMembers calls get() on it.
   */
  private HealthCardFrontScanViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<HealthCardFrontScanFragmentRouter> routerProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<HomeErxNavigationDelegate> homeErxNavigationDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<HealthCardFrontScanFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.homeErxNavigationDelegateProvider = homeErxNavigationDelegateProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Forwards its sixteen providers unchanged and in the same order to the private constructor;
   * callers must pass them in this parameter order.
   */
  public static MembersInjector<HealthCardFrontScanViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<HealthCardFrontScanFragmentRouter> routerProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<HomeErxNavigationDelegate> homeErxNavigationDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<HealthCardFrontScanFragmentParams> paramsProvider) {
    return new HealthCardFrontScanViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, permissionControllerProvider, chatManagerProvider, chatSupportFragmentDelegateProvider, homeErxNavigationDelegateProvider, erxNfcManagerProvider, leanplumManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(HealthCardFrontScanViewModel instance) {
    // Base fields are set before the subclass fields. Each call asks every provider once, so
    // injecting the same view model twice replaces every field with whatever the providers return
    // the second time.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow, set through the static setters below, which can also be called one
    // at a time to set a single field.
    injectRouter(instance, routerProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectHomeErxNavigationDelegate(instance, homeErxNavigationDelegateProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    // params is written last, so the view model is fully populated only after all sixteen
    // assignments in this call have run.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes router straight into the field, so the field cannot be private; the annotation names
   * the exact field this setter targets, and a null router is stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.router")
  public static void injectRouter(HealthCardFrontScanViewModel instance,
      HealthCardFrontScanFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same direct assignment for the permission controller: no check or copy is made, and any
   * earlier value is replaced.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.permissionController")
  public static void injectPermissionController(HealthCardFrontScanViewModel instance,
      PermissionsController permissionController) {
    instance.permissionController = permissionController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.chatManager")
  public static void injectChatManager(HealthCardFrontScanViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Stores the chat support delegate as given; the view model holds the provider's result itself,
   * not the provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(HealthCardFrontScanViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.homeErxNavigationDelegate")
  public static void injectHomeErxNavigationDelegate(HealthCardFrontScanViewModel instance,
      HomeErxNavigationDelegate homeErxNavigationDelegate) {
    instance.homeErxNavigationDelegate = homeErxNavigationDelegate;
  }

  /**
   * Sets erxNfcManager; like every setter here, it overwrites whatever the field already holds.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.erxNfcManager")
  public static void injectErxNfcManager(HealthCardFrontScanViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * Shares its type with the fragment's leanplumManager field, but the two are filled by separate
   * providers in separate injectors.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.leanplumManager")
  public static void injectLeanplumManager(HealthCardFrontScanViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Stores the params object exactly as the provider returned it, with no validation, so a null
   * from the provider leaves params null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel.params")
  public static void injectParams(HealthCardFrontScanViewModel instance,
      HealthCardFrontScanFragmentParams params) {
    instance.params = params;
  }
}
