/*
 * Fills in the dependencies of a DeleteAccountConfirmViewModel after it has been constructed, as a
 * Dagger MembersInjector. The static create factory takes twenty Providers and keeps them in final
 * fields. Each injectMembers call asks every Provider for its value and writes it into the view
 * model. Eight of those values go through BaseViewModel_MembersInjector into inherited fields, and
 * the other twelve go through this class's own static inject methods. Those static methods can
 * also be called alone, one field at a time.
 */
package com.ixlenor.fragment.account.delete.confirm;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.account.delete.confirm.routing.DeleteAccountConfirmRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Stateless apart from the twenty final Provider references, so one injector can serve any number
 * of view model instances. The suppressed warnings cover the generic Provider and MembersInjector
 * types the class works with.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountConfirmViewModel_MembersInjector implements MembersInjector<DeleteAccountConfirmViewModel> {
  // The first eight providers feed fields declared on the base view model. injectMembers passes
  // their values to BaseViewModel_MembersInjector rather than assigning them here.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here on the providers feed fields declared directly on DeleteAccountConfirmViewModel.
  // Each one is paired with a static inject method further down.
  private final Provider<DeleteAccountConfirmRouter> routerProvider;

  // Supplies the screen's params object, which injectParams writes into the view model on every
  // injection.
  private final Provider<DeleteAccountConfirmParams> paramsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider;

  // Private, so create is the only way to obtain an injector. The providers are stored without
  // null checks, so a null provider fails only later, when injectMembers calls get on it.
  private DeleteAccountConfirmViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DeleteAccountConfirmRouter> routerProvider,
      Provider<DeleteAccountConfirmParams> paramsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider) {
    // Each assignment only stores the provider. No get call happens here, so no dependency is
    // built until injectMembers runs.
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
    this.authManagerProvider = authManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.personalRecommendationsManagerProvider = personalRecommendationsManagerProvider;
  }

  // Called after the view model exists. It calls get on all twenty providers in field order and
  // overwrites every field, so a second call on the same instance fetches and reassigns all of
  // them again. Whether a fresh or shared object comes back depends on each provider's binding,
  // not on this class.
  @Override
  public void injectMembers(DeleteAccountConfirmViewModel instance) {
    // Base class fields are written first, so they are already set before any of the twelve
    // subclass fields is assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields follow in the same order as the constructor parameters, router and
    // params first and personalRecommendationsManager last.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    // After this last assignment all twenty injected fields of the instance hold provider values,
    // including any null a provider returned, since nothing here rejects null.
    injectPersonalRecommendationsManager(instance, personalRecommendationsManagerProvider.get());
  }

  // Factory for the injector. The argument order must match the constructor exactly: base view
  // model providers first, then router, params and the managers. Passing two providers of the same
  // type in swapped positions would still compile but would fill the wrong fields.
  public static MembersInjector<DeleteAccountConfirmViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DeleteAccountConfirmRouter> routerProvider,
      Provider<DeleteAccountConfirmParams> paramsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider) {
    // Passes the providers straight through in the same order. Nothing is cached, so each create
    // call returns a separate injector.
    return new DeleteAccountConfirmViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, authManagerProvider, productsManagerProvider, userManagerProvider, appConfigManagerProvider, deviceUtilsProvider, chatManagerProvider, erxNfcManagerProvider, erxManagerProvider, couponsManagerProvider, personalRecommendationsManagerProvider); 
  }

  // Each static inject method writes one value straight into a field of the view model. Because
  // this class assigns them directly from the same package, those fields cannot be private. The
  // annotation records the fully qualified name of the field that gets written.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.appConfigManager")
  public static void injectAppConfigManager(DeleteAccountConfirmViewModel instance,
      AppConfigurationManager appConfigManager) {
    // A null instance throws NullPointerException here, while a null value is stored without a
    // check. The same holds for every static inject method below.
    instance.appConfigManager = appConfigManager;
  }

  // Writes the AuthManager field; injectMembers calls this third among the subclass fields, after
  // router and params.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.authManager")
  public static void injectAuthManager(DeleteAccountConfirmViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.chatManager")
  public static void injectChatManager(DeleteAccountConfirmViewModel instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  // Writes the CouponsManager field. Calling this directly, outside injectMembers, replaces only
  // this one field and leaves the others as they were.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.couponsManager")
  public static void injectCouponsManager(DeleteAccountConfirmViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  // Writes the DeviceUtils field, supplied by deviceUtilsProvider during injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.deviceUtils")
  public static void injectDeviceUtils(DeleteAccountConfirmViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  // Writes the ErxManager field. It is independent of the ErxNfcManager field set by the next
  // method, and the two can be injected in either order.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.erxManager")
  public static void injectErxManager(DeleteAccountConfirmViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.erxNfcManager")
  public static void injectErxNfcManager(DeleteAccountConfirmViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  // Writes the params field. During injectMembers its value comes from paramsProvider, right after
  // the router is set.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.params")
  public static void injectParams(DeleteAccountConfirmViewModel instance,
      DeleteAccountConfirmParams params) {
    instance.params = params;
  }

  // Writes the PersonalRecommendationsManager field, the last assignment injectMembers performs.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.personalRecommendationsManager")
  public static void injectPersonalRecommendationsManager(DeleteAccountConfirmViewModel instance,
      PersonalRecommendationsManager personalRecommendationsManager) {
    instance.personalRecommendationsManager = personalRecommendationsManager;
  }

  // Writes the ProductsManager field, the fourth subclass field assigned during injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.productsManager")
  public static void injectProductsManager(DeleteAccountConfirmViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  // Writes the router field. It is the first subclass field that injectMembers assigns, right
  // after the eight base fields.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.router")
  public static void injectRouter(DeleteAccountConfirmViewModel instance,
      DeleteAccountConfirmRouter router) {
    instance.router = router;
  }

  // Writes the userManager field, which holds an ActiveUserManager. injectMembers supplies it from
  // userManagerProvider.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel.userManager")
  public static void injectUserManager(DeleteAccountConfirmViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }
}
