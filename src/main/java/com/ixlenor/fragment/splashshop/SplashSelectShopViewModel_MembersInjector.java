/*
 * Injects the shop-selection view model's fields from fourteen providers. injectMembers runs in
 * two stages. The eight fields owned by the base view model are set through the base injector,
 * then the six fields declared on this view model are set by this class's own static setters. The
 * whole pass is plain field assignment, so these fields stay unset until injectMembers has run.
 */
package com.ixlenor.fragment.splashshop;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate;
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;
import com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashSelectShopViewModel_MembersInjector implements MembersInjector<SplashSelectShopViewModel> {
  // Providers for the eight base view model fields. Only injectMembers reads them, passing their
  // values to the base injector's setters; no static setter of this class uses them.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Providers for the six fields declared on this view model start here.
  private final Provider<SplashSelectShopFragmentRouter> routerProvider;

  // The screen's parameters arrive as an injected object of their own, separate from the fragment
  // params handle set on the base class.
  private final Provider<SplashSelectShopFragmentParams> paramsProvider;

  private final Provider<SplashSelectShopFragmentDelegate> delegateProvider;

  // Supplies the AppConfigurationManager that injectShopsManager stores in the view model's
  // shopsManager field.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  // The delegate's type comes from the language-selection package; it is injected alongside this
  // screen's own delegate, not in place of it.
  private final Provider<SplashSelectLanguageDelegate> languageSelectionDelegateProvider;

  // Private; instances come only from create(), which passes the fourteen providers through in the
  // same order.
  private SplashSelectShopViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashSelectShopFragmentRouter> routerProvider,
      Provider<SplashSelectShopFragmentParams> paramsProvider,
      Provider<SplashSelectShopFragmentDelegate> delegateProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<SplashSelectLanguageDelegate> languageSelectionDelegateProvider) {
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
    this.delegateProvider = delegateProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.languageSelectionDelegateProvider = languageSelectionDelegateProvider;
  }

  // Only wraps the providers; none is called here, so no dependency value is obtained until
  // injectMembers runs.
  public static MembersInjector<SplashSelectShopViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashSelectShopFragmentRouter> routerProvider,
      Provider<SplashSelectShopFragmentParams> paramsProvider,
      Provider<SplashSelectShopFragmentDelegate> delegateProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<SplashSelectLanguageDelegate> languageSelectionDelegateProvider) {
    return new SplashSelectShopViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, delegateProvider, shopsManagerProvider, shopUtilsProvider, languageSelectionDelegateProvider);
  }

  @Override
  public void injectMembers(SplashSelectShopViewModel instance) {
    // Base view model fields are assigned through the base class's injector. Running these eight
    // calls first keeps the order in which every base field is set before any field of this class.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Each provider's get() runs once per injectMembers call. Injecting the same instance twice
    // therefore replaces every field with whatever the providers return at that time.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectLanguageSelectionDelegate(instance, languageSelectionDelegateProvider.get());
  }

  // The static setters write the view model's fields directly, which needs those fields to be
  // visible from this package. They overwrite any earlier value without checks and can also be
  // called on their own to set one field.
  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopViewModel.router")
  public static void injectRouter(SplashSelectShopViewModel instance,
      SplashSelectShopFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopViewModel.params")
  public static void injectParams(SplashSelectShopViewModel instance,
      SplashSelectShopFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopViewModel.delegate")
  public static void injectDelegate(SplashSelectShopViewModel instance,
      SplashSelectShopFragmentDelegate delegate) {
    instance.delegate = delegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopViewModel.shopsManager")
  public static void injectShopsManager(SplashSelectShopViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopViewModel.shopUtils")
  public static void injectShopUtils(SplashSelectShopViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  // This is the last field written by injectMembers; once it is set, all fourteen fields have been
  // assigned.
  @InjectedFieldSignature("com.ixlenor.fragment.splashshop.SplashSelectShopViewModel.languageSelectionDelegate")
  public static void injectLanguageSelectionDelegate(SplashSelectShopViewModel instance,
      SplashSelectLanguageDelegate languageSelectionDelegate) {
    instance.languageSelectionDelegate = languageSelectionDelegate;
  }
}
