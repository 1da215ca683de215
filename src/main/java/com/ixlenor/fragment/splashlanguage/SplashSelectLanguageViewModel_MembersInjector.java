/*
 * Sets a SplashSelectLanguageViewModel's dependencies after it has been constructed, taking each
 * value from its own provider. Eight of the values are fields of the base view model and are
 * written through BaseViewModel_MembersInjector. The other four (router, params, shopsManager and
 * shopUtils) belong to this view model and are written by the static inject methods here. The
 * component calls those static methods directly with values it fetches itself, so each of the four
 * fields has one writer shared by both paths.
 */
package com.ixlenor.fragment.splashlanguage;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SplashSelectLanguageViewModel_MembersInjector implements MembersInjector<SplashSelectLanguageViewModel> {
  /**
   * One provider per injected field; injectMembers reads them in the same order in which the
   * constructor receives them.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SplashSelectLanguageFragmentRouter> routerProvider;

  private final Provider<SplashSelectLanguageFragmentParams> paramsProvider;

  /**
   * Holds the AppConfigurationManager provider; its value goes into the field named shopsManager.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through by position;
   * the parameter order here and in create must stay the same.
   */
  private SplashSelectLanguageViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashSelectLanguageFragmentRouter> routerProvider,
      Provider<SplashSelectLanguageFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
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
    this.shopUtilsProvider = shopUtilsProvider;
  }

  /**
   * Takes twelve providers in a fixed order, base-class dependencies first and this view model's
   * own four last.
   */
  public static MembersInjector<SplashSelectLanguageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashSelectLanguageFragmentRouter> routerProvider,
      Provider<SplashSelectLanguageFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
    return new SplashSelectLanguageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, shopUtilsProvider);
  }

  @Override
  public void injectMembers(SplashSelectLanguageViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The four fields declared on this view model, written through the same static methods the
    // component uses.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel.router")
  public static void injectRouter(SplashSelectLanguageViewModel instance,
      SplashSelectLanguageFragmentRouter router) {
    // Each static writer assigns one package-visible field and returns nothing; the annotation
    // above it names the field it targets.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel.params")
  public static void injectParams(SplashSelectLanguageViewModel instance,
      SplashSelectLanguageFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel.shopsManager")
  public static void injectShopsManager(SplashSelectLanguageViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel.shopUtils")
  public static void injectShopUtils(SplashSelectLanguageViewModel instance, ShopUtils shopUtils) {
    // Overwrites any earlier value, so calling injectMembers twice on one instance replaces all
    // twelve fields with fresh provider values.
    instance.shopUtils = shopUtils;
  }
}
