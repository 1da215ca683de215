/*
 * Fills the injectable fields of the collective-order info view model from ten providers supplied
 * once through create. injectMembers hands eight services, ranging from insights and route
 * tracking to messaging and error formatting, to the base view model's injector, then writes this
 * class's own router and params fields. The base-class fields are therefore set before the
 * subclass ones, and each provider is asked for a value exactly once per injectMembers call. The
 * injector holds only providers, never the instances they return, so one injector can serve many
 * view models, each getting whatever its providers yield at injection time.
 */
package com.ixlenor.fragment.marketplace.collectiveorder;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter;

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
public final class CollectiveOrderInfoViewModel_MembersInjector implements MembersInjector<CollectiveOrderInfoViewModel> {
  // The first eight providers feed fields declared on the base view model, and they reach those
  // fields only through the base injector's static methods.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Router provider. Its value is stored on the view model's router field after all base fields
  // are in place.
  private final Provider<CollectiveOrderInfoFragmentRouter> routerProvider;

  // Params provider. Whatever it returns, null included, is stored without any check here.
  private final Provider<CollectiveOrderInfoParams> paramsProvider;

  // Keeps the providers unresolved, so building the injector requests no dependency until
  // injectMembers runs.
  private CollectiveOrderInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CollectiveOrderInfoFragmentRouter> routerProvider,
      Provider<CollectiveOrderInfoParams> paramsProvider) {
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

  // Parameter order must match the constructor's. Every provider has a distinct type, so swapping
  // two of them fails to compile rather than wiring the wrong service.
  public static MembersInjector<CollectiveOrderInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CollectiveOrderInfoFragmentRouter> routerProvider,
      Provider<CollectiveOrderInfoParams> paramsProvider) {
    return new CollectiveOrderInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // Calls run top to bottom. If any provider throws, the fields after it stay unset, while those
  // before it keep their new values.
  @Override
  public void injectMembers(CollectiveOrderInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Direct field write that can also be called on its own to set only the router, without touching
  // any base fields.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel.router")
  public static void injectRouter(CollectiveOrderInfoViewModel instance,
      CollectiveOrderInfoFragmentRouter router) {
    instance.router = router;
  }

  // Same pattern as injectRouter, applied to the params field. The field must be reachable from
  // this package for the write to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel.params")
  public static void injectParams(CollectiveOrderInfoViewModel instance,
      CollectiveOrderInfoParams params) {
    instance.params = params;
  }
}
