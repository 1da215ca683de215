/*
 * Supplies a MoreSettingsViewModel with its seventeen collaborators after construction, taking
 * each from a Provider stored when the injector was made. injectMembers runs in two phases: eight
 * calls to BaseViewModel_MembersInjector fill fields the view model inherits, such as the route
 * holder, message presenter and error formatter, then nine local static methods set its own
 * router, configuration manager, Erx, auth, chat, Erx NFC, coupon, recommendation and resource
 * dependencies. Each static method assigns exactly one field and can be called outside
 * injectMembers. The injector holds no state besides its final providers, so one instance can
 * inject several view models in turn.
 */
package com.ixlenor.fragment.moresettings;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.moresettings.routing.MoreSettingRouter;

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
    "rawtypes"
})
public final class MoreSettingsViewModel_MembersInjector implements MembersInjector<MoreSettingsViewModel> {
  // The first eight providers feed inherited fields, in the order injectMembers uses them;
  // routerProvider and the eight after it feed the view model's own fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // A separate provider from the one the fragment injector holds for the same type; whether both
  // hand out the same FragmentParamsHandle depends on how that type is bound.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MoreSettingRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Reached only through create; it copies the seventeen providers into final fields and calls
  // none of them, so no dependency is built until injectMembers runs.
  private MoreSettingsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MoreSettingRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.erxManagerProvider = erxManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.personalRecommendationsManagerProvider = personalRecommendationsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Every parameter has a distinct Provider type, so swapping two arguments here or in the
  // constructor call below is a compile error rather than a silent mix-up.
  public static MembersInjector<MoreSettingsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MoreSettingRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new MoreSettingsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigManagerProvider, erxManagerProvider, authManagerProvider, chatManagerProvider, erxNfcManagerProvider, couponsManagerProvider, personalRecommendationsManagerProvider, resourceControllerProvider);
  }

  // Calls get on each provider once per call, in field order; if one get throws, the fields after
  // it stay unset and the view model is left partly filled.
  @Override
  public void injectMembers(MoreSettingsViewModel instance) {
    // Base fields come first, so the inherited presenter, formatter and route holder are already
    // in place when the router and managers are written.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here the view model's own fields are set; each method stores whatever its provider
    // returned, with no null check on the value.
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectPersonalRecommendationsManager(instance, personalRecommendationsManagerProvider.get());
    // Last step of injectMembers; once it returns, all seventeen fields hold the values their
    // providers gave on this call.
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Assigns the field directly, so router must stay visible to this package; the annotation names
  // the exact field this method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.router")
  public static void injectRouter(MoreSettingsViewModel instance, MoreSettingRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.appConfigManager")
  public static void injectAppConfigManager(MoreSettingsViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // Like every setter here it only overwrites the field, so calling it after injectMembers
  // replaces the injected ErxManager with the one passed in.
  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.erxManager")
  public static void injectErxManager(MoreSettingsViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.authManager")
  public static void injectAuthManager(MoreSettingsViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.chatManager")
  public static void injectChatManager(MoreSettingsViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.erxNfcManager")
  public static void injectErxNfcManager(MoreSettingsViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  // Takes the target as its first argument and returns nothing; a null instance throws
  // NullPointerException at the assignment.
  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.couponsManager")
  public static void injectCouponsManager(MoreSettingsViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.personalRecommendationsManager")
  public static void injectPersonalRecommendationsManager(MoreSettingsViewModel instance,
      PersonalRecommendationsManager personalRecommendationsManager) {
    instance.personalRecommendationsManager = personalRecommendationsManager;
  }

  // Writes the field last in the sequence; since it reads nothing else on the view model, its
  // position in injectMembers could change without affecting the other assignments.
  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingsViewModel.resourceController")
  public static void injectResourceController(MoreSettingsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
