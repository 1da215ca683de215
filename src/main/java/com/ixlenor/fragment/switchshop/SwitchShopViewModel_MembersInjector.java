/*
 * Sets the injectable fields of a SwitchShopViewModel from fourteen providers held since
 * construction. injectMembers works in a fixed order: the first eight values go through
 * BaseViewModel_MembersInjector into fields the view model inherits, then the last six are written
 * by this class's static inject methods into fields declared on SwitchShopViewModel itself. Every
 * injectMembers call invokes get() once on each provider, so whether two view models share a
 * dependency depends only on how that provider is bound. The static inject methods need no
 * injector instance and can be called alone.
 */
package com.ixlenor.fragment.switchshop;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate;
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate;
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Creates members injector for {@linkplain SwitchShopViewModel}
 */
@DaggerGenerated
@QualifierMetadata({})
public final class SwitchShopViewModel_MembersInjector implements MembersInjector<SwitchShopViewModel>{
  // The fourteen provider fields are final and set once, and none is resolved until injectMembers
  // runs, so creating the injector builds no dependency.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Named for shops but typed as AppConfigurationManager; it feeds the view model's shopsManager
  // field through injectShopsManager.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<SwitchShopRouter> routerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ShopSelectionDelegate> shopSelectionDelegateProvider;

  private final Provider<LanguageSelectionDelegate> languageSelectionDelegateProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  // Private, so instances come only from create, which passes its arguments in this same order.
  private SwitchShopViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider, 
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider, 
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider, 
      Provider<MessagePresenter> messagePresenterProvider, 
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider, 
      Provider<SwitchShopRouter> routerProvider, 
      Provider<ShopUtils> shopUtilsProvider,
      Provider<ShopSelectionDelegate> shopSelectionDelegateProvider, 
      Provider<LanguageSelectionDelegate> languageSelectionDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider) {
    // Each provider is stored as given; a null argument is not checked here and would only fail
    // when injectMembers calls get() on it.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.routerProvider = routerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.shopSelectionDelegateProvider = shopSelectionDelegateProvider;
    this.languageSelectionDelegateProvider = languageSelectionDelegateProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
  }

  @Override
  public void injectMembers(SwitchShopViewModel instance) {
    // Base-class fields are filled first, each through the base injector's own static method, so
    // this class never writes inherited fields directly.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to SwitchShopViewModel; each get() result is stored without a
    // null check, so a provider yielding null leaves that field null.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectShopSelectionDelegate(instance, shopSelectionDelegateProvider.get());
    injectLanguageSelectionDelegate(instance, languageSelectionDelegateProvider.get());
    // The NFC manager is set last, but no setter reads another field, so the order among the own
    // fields carries no dependency.
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
  }

  // Every parameter has a different Provider type argument, so passing two providers in swapped
  // positions fails to compile rather than filling the wrong field.
  public static MembersInjector<SwitchShopViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider, 
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider, 
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider, 
      Provider<MessagePresenter> messagePresenterProvider, 
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider, 
      Provider<SwitchShopRouter> routerProvider, 
      Provider<ShopUtils> shopUtilsProvider,
      Provider<ShopSelectionDelegate> shopSelectionDelegateProvider, 
      Provider<LanguageSelectionDelegate> languageSelectionDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider) {
    return new SwitchShopViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, shopsManagerProvider, routerProvider, shopUtilsProvider, shopSelectionDelegateProvider, languageSelectionDelegateProvider, erxNfcManagerProvider);
  }

  // The signature string names the field this method writes and must stay in step with the field's
  // name on SwitchShopViewModel.
  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopViewModel.shopsManager")
  public static void injectShopsManager(SwitchShopViewModel instance, AppConfigurationManager shopsManager) {
    // A direct assignment, so shopsManager must be visible to this package, and a later call
    // overwrites any earlier value.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopViewModel.router")
  public static void injectRouter(SwitchShopViewModel instance, SwitchShopRouter router) {
    // The fragment's router is set by a separate injector from its own provider, so whether both
    // hold the same object depends on the SwitchShopRouter binding.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopViewModel.shopUtils")
  public static void injectShopUtils(SwitchShopViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  // The delegate is handed over as is; nothing here connects it to the view model beyond storing
  // the reference.
  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopViewModel.shopSelectionDelegate")
  public static void injectShopSelectionDelegate(SwitchShopViewModel instance,
      ShopSelectionDelegate shopSelectionDelegate) {
    instance.shopSelectionDelegate = shopSelectionDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopViewModel.languageSelectionDelegate")
  public static void injectLanguageSelectionDelegate(SwitchShopViewModel instance,
      LanguageSelectionDelegate languageSelectionDelegate) {
    instance.languageSelectionDelegate = languageSelectionDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.switchshop.SwitchShopViewModel.erxNfcManager")
  public static void injectErxNfcManager(SwitchShopViewModel instance, ErxNfcManager erxNfcManager) {
    // Like the other setters, it returns nothing and never reads the field's previous value.
    instance.erxNfcManager = erxNfcManager;
  }
}
