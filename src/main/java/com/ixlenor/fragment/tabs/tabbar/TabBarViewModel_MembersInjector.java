/*
 * Fills all fourteen injected fields of a TabBarViewModel from one provider each. injectMembers
 * first sets the eight fields the base view model declares through BaseViewModel_MembersInjector,
 * then the six fields TabBarViewModel declares itself through the static inject methods below.
 * Every provider is asked for its value during injectMembers, once per call, so how instances are
 * shared is decided by the providers passed to create. DaggerTabBarFragmentComponent calls the
 * static setters directly with values it fetches itself, so those methods are used with or without
 * an injector instance.
 */
package com.ixlenor.fragment.tabs.tabbar;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.tabsstack.TabBarStack;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabBarViewModel_MembersInjector implements MembersInjector<TabBarViewModel> {
  // The first eight provider fields feed fields inherited from the base view model; the rest feed
  // TabBarViewModel's own fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Feeds the router field; in DaggerTabBarFragmentComponent the matching value comes from a
  // per-component memoised provider, so the view model and router() share one router.
  private final Provider<TabBarFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<TabBarStack> tabBarStackProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs, so a provider that
  // fails is only noticed at injection time.
  private TabBarViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TabBarFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ErxManager> erxManagerProvider, Provider<TabBarStack> tabBarStackProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.tabBarStackProvider = tabBarStackProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // Parameter order is positional and must match the private constructor exactly, since several
  // providers share nearby positions and a swap would still compile only where the types line up.
  public static MembersInjector<TabBarViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TabBarFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ErxManager> erxManagerProvider, Provider<TabBarStack> tabBarStackProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new TabBarViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, appConfigurationManagerProvider, erxManagerProvider, tabBarStackProvider, leanplumManagerProvider);
  }

  // Each provider's get() runs exactly once per call, in this order: the eight base-class fields
  // first, then the router and the five other TabBarViewModel fields. Calling injectMembers twice
  // on the same instance overwrites every field with fresh provider results.
  @Override
  public void injectMembers(TabBarViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields start here; the static setters below are the same ones the component
    // calls directly.
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectTabBarStack(instance, tabBarStackProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  // Direct field write, so the router field must be reachable from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarViewModel.router")
  public static void injectRouter(TabBarViewModel instance, TabBarFragmentRouter router) {
    instance.router = router;
  }

  // Stores the purchase manager on the view model; any null check is left to the caller, as the
  // component does with checkNotNullFromComponent.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(TabBarViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  // In DaggerTabBarFragmentComponent the value passed here comes from the composition's
  // shopsManager() method, so the field name and the source name differ.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(TabBarViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Direct field write with no check of its own; a null argument is stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarViewModel.erxManager")
  public static void injectErxManager(TabBarViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  // Receives the shared tab stack; the component takes it from
  // StandardFragmentDependenciesComposition on each injection.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarViewModel.tabBarStack")
  public static void injectTabBarStack(TabBarViewModel instance, TabBarStack tabBarStack) {
    instance.tabBarStack = tabBarStack;
  }

  // Last field written by injectMembers, after every base-class and other own field is set.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabbar.TabBarViewModel.leanplumManager")
  public static void injectLeanplumManager(TabBarViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
