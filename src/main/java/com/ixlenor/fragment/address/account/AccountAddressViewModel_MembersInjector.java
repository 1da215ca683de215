/*
 * Fills sixteen fields of an AccountAddressViewModel from providers kept since construction.
 * injectMembers sets the eight fields owned by the base view model through
 * BaseViewModel_MembersInjector. It then sets the router, params, user, configuration, purchase,
 * shop utility, validator and resource fields declared here. Each provider's get is called once
 * per injection, in that order, so an injected view model receives whatever objects the providers
 * hand out at that moment. The public static inject methods each assign one package-visible field
 * and can be used on their own.
 */
package com.ixlenor.fragment.address.account;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
import com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.utils.validate.ValueValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class AccountAddressViewModel_MembersInjector implements MembersInjector<AccountAddressViewModel> {
  /**
   * Each field holds a provider rather than a value; the matching object is only requested when
   * injectMembers runs, so building this injector resolves nothing.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AccountAddressFragmentRouter> routerProvider;

  private final Provider<AccountAddressFragmentParams> paramsProvider;

  private final Provider<ActiveUserManager> actUserManagerProvider;

  /**
   * This provider yields an AppConfigurationManager and feeds the shopsManager field; the fragment
   * injector gets a provider of the same type for the fragment's configurationManager field.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ValueValidator> valueValidatorProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Parameters arrive in the order the fields are declared, which is also the order injectMembers
   * uses; the constructor is private, so create is the only way in.
   */
  private AccountAddressViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AccountAddressFragmentRouter> routerProvider,
      Provider<AccountAddressFragmentParams> paramsProvider,
      Provider<ActiveUserManager> actUserManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<ValueValidator> valueValidatorProvider,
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
    this.paramsProvider = paramsProvider;
    this.actUserManagerProvider = actUserManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.valueValidatorProvider = valueValidatorProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Mirrors the constructor's sixteen parameters in the same positions and wraps them in a new
   * injector; every call builds a separate instance with no shared state.
   */
  public static MembersInjector<AccountAddressViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AccountAddressFragmentRouter> routerProvider,
      Provider<AccountAddressFragmentParams> paramsProvider,
      Provider<ActiveUserManager> actUserManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<ValueValidator> valueValidatorProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new AccountAddressViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, actUserManagerProvider, shopsManagerProvider, purchaseManagerProvider, shopUtilsProvider, valueValidatorProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(AccountAddressViewModel instance) {
    // The eight base view model fields are filled first; if any provider's get throws, the
    // exception leaves injectMembers, and the fields before it stay set while the later ones stay
    // unfilled.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the fields declared on AccountAddressViewModel itself are set, each with a
    // value requested from its provider during this call.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectActUserManager(instance, actUserManagerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectValueValidator(instance, valueValidatorProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes the router field straight away with no null check, so a null router is stored as
   * passed; the annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.router")
  public static void injectRouter(AccountAddressViewModel instance,
      AccountAddressFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Sets params to whatever AccountAddressFragmentParams the provider gave; the value is neither
   * read nor validated here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.params")
  public static void injectParams(AccountAddressViewModel instance,
      AccountAddressFragmentParams params) {
    instance.params = params;
  }

  /**
   * Stores the ActiveUserManager in the field named actUserManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.actUserManager")
  public static void injectActUserManager(AccountAddressViewModel instance,
      ActiveUserManager actUserManager) {
    instance.actUserManager = actUserManager;
  }

  /**
   * Assigns the AppConfigurationManager to shopsManager; the field's declared type must accept
   * that type for this line to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.shopsManager")
  public static void injectShopsManager(AccountAddressViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Stores the BullyPurchaseManager as given; nothing else in this class reads it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.purchaseManager")
  public static void injectPurchaseManager(AccountAddressViewModel instance,
      BullyPurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  /**
   * Stores the ShopUtils instance passed by the caller.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.shopUtils")
  public static void injectShopUtils(AccountAddressViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * Stores the ValueValidator; like the other setters, it touches one field and leaves the rest of
   * the instance alone.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.valueValidator")
  public static void injectValueValidator(AccountAddressViewModel instance,
      ValueValidator valueValidator) {
    instance.valueValidator = valueValidator;
  }

  /**
   * This is the last field injectMembers sets; once it returns, all sixteen fields have been
   * assigned from the providers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.account.AccountAddressViewModel.resourceController")
  public static void injectResourceController(AccountAddressViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
