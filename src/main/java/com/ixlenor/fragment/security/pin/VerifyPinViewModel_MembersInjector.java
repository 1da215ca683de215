/*
 * Fills the injectable fields of a VerifyPinViewModel from twenty-two providers. create builds the
 * injector, and injectMembers calls get() once on every provider, in a fixed order. The first
 * eight values are handed to BaseViewModel_MembersInjector, which sets fields the view model
 * inherits from its base class. The remaining fourteen are written to the view model's own fields
 * by the static inject methods here, one field per method. The view model receives every
 * collaborator this way: its router, its fragment parameters, configuration and security settings,
 * and the user, auth, prescription, purchase, search, zip-check, chat, NFC, coupon and
 * recommendation managers.
 */
package com.ixlenor.fragment.security.pin;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.search.SearchHistoryManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * An empty QualifierMetadata means no injected value carries a qualifier, so each binding is found
 * by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyPinViewModel_MembersInjector implements MembersInjector<VerifyPinViewModel> {
  // Providers are kept instead of resolved values, so a later injectMembers call asks each one
  // again. Whether that returns the same object depends on how the binding is scoped elsewhere.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // This provider and the seven above it serve only the base-class setters in injectMembers. None
  // of them has a static setter in this class.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VerifyPinFragmentRouter> routerProvider;

  // Supplies the view model's params field directly from the graph, so the parameters must be
  // bound there before this injector is used. They are not read from the fragment arguments here.
  private final Provider<VerifyPinFragmentParams> paramsProvider;

  // Its type is AppConfigurationManager even though it fills a field named shopsManager. The
  // fragment's injector draws its configManager from a provider of the same type.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider;

  // Private, so instances come only from create. Each provider is stored unchanged and not checked
  // for null, so a null provider only surfaces when injectMembers calls its get().
  private VerifyPinViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VerifyPinFragmentRouter> routerProvider,
      Provider<VerifyPinFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<ActiveUserManager> activeUserManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider) {
    // Every assignment copies a constructor parameter to the field of the same name. Each field is
    // final and set only here, so the providers cannot be swapped after construction.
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
    this.shopsManagerProvider = shopsManagerProvider;
    this.securitySettingsRepositoryProvider = securitySettingsRepositoryProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.personalRecommendationsManagerProvider = personalRecommendationsManagerProvider;
  }

  public static MembersInjector<VerifyPinViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VerifyPinFragmentRouter> routerProvider,
      Provider<VerifyPinFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<ActiveUserManager> activeUserManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider) {
    // The twenty-two arguments are passed by position. Each has a distinct Provider type, so
    // putting two of them in the wrong order fails to compile instead of silently crossing wires.
    return new VerifyPinViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, securitySettingsRepositoryProvider, activeUserManagerProvider, authManagerProvider, erxManagerProvider, bullyPurchaseManagerProvider, searchHistoryManagerProvider, zipCheckServiceProvider, chatManagerProvider, erxNfcManagerProvider, couponsManagerProvider, personalRecommendationsManagerProvider);
  }

  @Override
  public void injectMembers(VerifyPinViewModel instance) {
    // The base-class fields are filled before any of the view model's own fields. If the view
    // model's own fields are later read during setup, the inherited managers are already in place.
    // The calls run strictly top to bottom, one get() per provider.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, each line writes one field declared on VerifyPinViewModel itself, through the
    // static setter below with the matching name.
    injectRouter(instance, routerProvider.get());
    // Receives whatever VerifyPinFragmentParams object the graph binds. If that binding yields
    // null, the field is simply set to null, because nothing here checks it.
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectSecuritySettingsRepository(instance, securitySettingsRepositoryProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectSearchHistoryManager(instance, searchHistoryManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    // This is the last write, so after injectMembers returns, all twenty-two fields have been
    // assigned. No method here assigns them a second time.
    injectPersonalRecommendationsManager(instance, personalRecommendationsManagerProvider.get());
  }

  // Each static setter performs a single plain field write, so the target fields on
  // VerifyPinViewModel must be visible from this package. The annotation records the fully
  // qualified name of the field that the method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.router")
  public static void injectRouter(VerifyPinViewModel instance, VerifyPinFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.params")
  public static void injectParams(VerifyPinViewModel instance, VerifyPinFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.shopsManager")
  public static void injectShopsManager(VerifyPinViewModel instance,
      AppConfigurationManager shopsManager) {
    // The value arrives as an AppConfigurationManager and is stored under the name shopsManager,
    // so code reading that field gets the configuration manager type.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.securitySettingsRepository")
  public static void injectSecuritySettingsRepository(VerifyPinViewModel instance,
      SecuritySettingsRepository securitySettingsRepository) {
    // Stores the repository reference as passed. The setter does not read from it or call it, so
    // no settings are loaded at injection time.
    instance.securitySettingsRepository = securitySettingsRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.activeUserManager")
  public static void injectActiveUserManager(VerifyPinViewModel instance,
      ActiveUserManager activeUserManager) {
    // Like the other setters, this overwrites any earlier value without a check, so calling it
    // again replaces the active user manager the view model holds.
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.authManager")
  public static void injectAuthManager(VerifyPinViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.erxManager")
  public static void injectErxManager(VerifyPinViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(VerifyPinViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.searchHistoryManager")
  public static void injectSearchHistoryManager(VerifyPinViewModel instance,
      SearchHistoryManager searchHistoryManager) {
    instance.searchHistoryManager = searchHistoryManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.zipCheckService")
  public static void injectZipCheckService(VerifyPinViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.chatManager")
  public static void injectChatManager(VerifyPinViewModel instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.erxNfcManager")
  public static void injectErxNfcManager(VerifyPinViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.couponsManager")
  public static void injectCouponsManager(VerifyPinViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.pin.VerifyPinViewModel.personalRecommendationsManager")
  public static void injectPersonalRecommendationsManager(VerifyPinViewModel instance,
      PersonalRecommendationsManager personalRecommendationsManager) {
    // Writes the final field in the view model's own list. Adding a dependency means adding a
    // field, two parameters, a line in injectMembers and a setter like this one, all kept in the
    // same order.
    instance.personalRecommendationsManager = personalRecommendationsManager;
  }
}
