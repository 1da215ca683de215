/*
 * Completes a PriceInfoViewModel after construction by writing eleven fields from providers.
 * injectMembers hands the first eight to BaseViewModel_MembersInjector, which owns the fields
 * declared on the base view model. It then sets the router, value formatter and fragment params
 * declared on PriceInfoViewModel itself. Every provider is read exactly once per injectMembers
 * call, in the listed order, so injecting the same instance twice replaces all eleven fields with
 * new provider results. The constructor and create take the providers in one fixed order that the
 * assignments mirror.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * No qualifiers apply here, so each provider is chosen by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PriceInfoViewModel_MembersInjector implements MembersInjector<PriceInfoViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The router has its own provider, so the view model holds whichever PriceInfoFragmentRouter
  // instance the graph supplies at injection time.
  private final Provider<PriceInfoFragmentRouter> routerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // The typed PriceInfoFragmentParams and the FragmentParamsHandle arrive separately: the handle
  // goes into the base view model, and the params object goes into this class.
  private final Provider<PriceInfoFragmentParams> paramsProvider;

  // The constructor is private, so construction goes through create; each argument is stored
  // unchanged in the field of the same name.
  private PriceInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PriceInfoFragmentRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<PriceInfoFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public void injectMembers(PriceInfoViewModel instance) {
    // Base-class fields come first, through the base injector's static setters, and the subclass
    // fields follow.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The three fields below are declared on PriceInfoViewModel, so they are written here directly
    // rather than through the base injector.
    injectRouter(instance, routerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Returns the injector as MembersInjector, so callers depend only on the interface; the
  // arguments pass straight to the private constructor in the same order.
  public static MembersInjector<PriceInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PriceInfoFragmentRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<PriceInfoFragmentParams> paramsProvider) {
    return new PriceInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, valueFormatterProvider, paramsProvider);
  }

  // The field is written directly with no null check, so a null params from its provider is stored
  // as null; the field must stay visible to this package for the assignment to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel.params")
  public static void injectParams(PriceInfoViewModel instance, PriceInfoFragmentParams params) {
    instance.params = params;
  }

  // Being static, the router setter can be called on its own without building this injector, in
  // the same way injectMembers uses the base class's setters.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel.router")
  public static void injectRouter(PriceInfoViewModel instance, PriceInfoFragmentRouter router) {
    instance.router = router;
  }

  // injectMembers assigns this field between the router and the params; like the other two
  // setters, it overwrites any earlier value without checks.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel.valueFormatter")
  public static void injectValueFormatter(PriceInfoViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
