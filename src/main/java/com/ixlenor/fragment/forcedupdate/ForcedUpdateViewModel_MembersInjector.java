/*
 * Fills the injectable fields of a ForcedUpdateViewModel: eight base-class fields go through
 * BaseViewModel_MembersInjector, then the screen's own router field through injectRouter. Each
 * provider is stored by create and asked for a value only when injectMembers runs, one get per
 * field per call. The order of the calls in injectMembers is fixed, with the inherited members
 * first and the router last.
 */
package com.ixlenor.fragment.forcedupdate;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter;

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
public final class ForcedUpdateViewModel_MembersInjector implements MembersInjector<ForcedUpdateViewModel> {
  // Provider for the first base-class member; it and the next seven providers each feed exactly
  // one BaseViewModel_MembersInjector call in injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Only provider whose value lands in a field declared on ForcedUpdateViewModel itself rather
  // than on its base class.
  private final Provider<ForcedUpdateFragmentRouter> routerProvider;

  // Private, so callers must go through create; the nine providers are stored as passed and none
  // is queried here, so a wiring mistake shows up only at injection time.
  private ForcedUpdateViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ForcedUpdateFragmentRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
  }

  // The parameter order must match the constructor exactly, because every argument has a Provider
  // type and a swapped pair of the same type would compile silently.
  public static MembersInjector<ForcedUpdateViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ForcedUpdateFragmentRouter> routerProvider) {
    return new ForcedUpdateViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  // Runs the nine setters in a fixed order, inherited members first and the router last. Each get
  // happens inside this call, so the view model receives whatever each provider returns at that
  // moment, and a cached provider yields the same object across calls.
  @Override
  public void injectMembers(ForcedUpdateViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is injected last; code in the view model that reads router during base-class
    // injection would still see null at that point.
    injectRouter(instance, routerProvider.get());
  }

  // Static so a component can inject the router without creating this injector, as
  // DaggerForcedUpdateFragmentComponent does; it assigns the package-visible router field directly
  // and performs no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel.router")
  public static void injectRouter(ForcedUpdateViewModel instance,
      ForcedUpdateFragmentRouter router) {
    instance.router = router;
  }
}
