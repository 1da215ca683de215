/*
 * Fills in a TabContentViewModel that already exists. Eight fields declared on its base view model
 * are set through BaseViewModel_MembersInjector. After those, the class's own router and params
 * fields are set. All ten providers are passed to create once and kept. Each injectMembers call
 * asks every provider for exactly one value, in a fixed order, so the values a view model gets are
 * whatever the providers return during that call.
 */
package com.ixlenor.fragment.tabs.tabcontent;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabContentViewModel_MembersInjector implements MembersInjector<TabContentViewModel> {
  // The first eight providers feed base view model fields. The last two feed fields on
  // TabContentViewModel itself.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<TabContentFragmentRouter> routerProvider;

  // Gives the parameters object for this tab. It is the last value resolved on each injection.
  private final Provider<TabContentFragmentParams> paramsProvider;

  // The parameter order matches create and the field list. Each provider is stored as given,
  // without checks.
  private TabContentViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TabContentFragmentRouter> routerProvider,
      Provider<TabContentFragmentParams> paramsProvider) {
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
  }

  // The constructor is private, so this is the only way to build the injector. The arguments must
  // follow the base-first order shown, and the router and params providers come last.
  public static MembersInjector<TabContentViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TabContentFragmentRouter> routerProvider,
      Provider<TabContentFragmentParams> paramsProvider) {
    return new TabContentViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // The steps run in order. If any provider throws, the fields set before it keep their values and
  // none after it are written, which leaves the view model partly filled.
  @Override
  public void injectMembers(TabContentViewModel instance) {
    // These eight calls write fields the base view model declares, so the same injector logic also
    // serves other view models built on that base.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router and params are written only after every base field is in place.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Direct field assignment, so TabContentViewModel.router must be reachable from this package. A
  // null router would be stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel.router")
  public static void injectRouter(TabContentViewModel instance, TabContentFragmentRouter router) {
    instance.router = router;
  }

  // Same direct write for params. This helper can also be called alone to replace the params of a
  // view model that has already been injected.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel.params")
  public static void injectParams(TabContentViewModel instance, TabContentFragmentParams params) {
    instance.params = params;
  }
}
