/*
 * Fills the injectable fields of a LanguageSelectionViewModel from twelve Dagger providers held
 * since create built the injector. injectMembers first passes eight values to
 * BaseViewModel_MembersInjector, which sets the fields the base view model declares. It then uses
 * four static helpers to set router, params, shopsManager and shopUtils on the instance itself.
 * Each injectMembers call invokes get once on every provider, so whether two view models share a
 * dependency depends only on how that provider is bound.
 */
package com.ixlenor.fragment.languageselection;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.languageselection.routing.LanguageSelectionFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Carries no state beyond its final providers, so a single injector can be applied to many view
 * models, one injectMembers call each.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionViewModel_MembersInjector implements MembersInjector<LanguageSelectionViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<LanguageSelectionFragmentRouter> routerProvider;

  /**
   * Supplies the LanguageSelectionFragmentParams object injected straight into the params field,
   * separate from the FragmentParamsHandle the base class receives.
   */
  private final Provider<LanguageSelectionFragmentParams> paramsProvider;

  /**
   * Provides an AppConfigurationManager under the name shopsManager, the same type and field name
   * the fragment injector uses for its own field.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  /**
   * Private, so create is the only way in; each of the twelve providers is kept unchanged and none
   * is checked for null, so a null one fails only when injectMembers calls get on it.
   */
  private LanguageSelectionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<LanguageSelectionFragmentRouter> routerProvider,
      Provider<LanguageSelectionFragmentParams> paramsProvider,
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
   * Returns a fresh injector on every call; each argument lands in the field of the same name.
   */
  public static MembersInjector<LanguageSelectionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<LanguageSelectionFragmentRouter> routerProvider,
      Provider<LanguageSelectionFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
    return new LanguageSelectionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, shopUtilsProvider);
  }

  /**
   * All base-class fields are set before any field of this class; if one get call throws, the
   * fields already set keep their values while the rest stay unset.
   */
  @Override
  public void injectMembers(LanguageSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, only fields declared by LanguageSelectionViewModel itself are set.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while router stays non-private and this class
   * stays in the view model's package; the annotation records the full field name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionViewModel.router")
  public static void injectRouter(LanguageSelectionViewModel instance,
      LanguageSelectionFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Stores the params object exactly as given, with no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionViewModel.params")
  public static void injectParams(LanguageSelectionViewModel instance,
      LanguageSelectionFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionViewModel.shopsManager")
  public static void injectShopsManager(LanguageSelectionViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Last helper in injection order; like the others it can be called alone to set shopUtils on an
   * existing instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.languageselection.LanguageSelectionViewModel.shopUtils")
  public static void injectShopUtils(LanguageSelectionViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }
}
