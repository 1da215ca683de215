/*
 * Fills the injectable fields of a NowHomeOverlayViewModel from nine Providers given at
 * construction. A Dagger component gets an instance through create and calls injectMembers once
 * per view model. Eight of the nine values go into fields declared on the base view model through
 * BaseViewModel_MembersInjector; only the router is a field of NowHomeOverlayViewModel itself.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class NowHomeOverlayViewModel_MembersInjector implements MembersInjector<NowHomeOverlayViewModel> {
  /**
   * All nine are Providers, so the values are fetched when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Holds the same router type as the fragment's injector, but each injector asks its own
   * Provider, so whether fragment and view model share one router object depends on how that type
   * is bound.
   */
  private final Provider<NowHomeOverlayFragmentRouter> routerProvider;

  /**
   * Private, so instances come only from create, which forwards its nine arguments in the same
   * order.
   */
  private NowHomeOverlayViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowHomeOverlayFragmentRouter> routerProvider) {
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

  /**
   * Every parameter type is distinct, so an argument in the wrong place is a compile error rather
   * than a wrong field.
   */
  public static MembersInjector<NowHomeOverlayViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowHomeOverlayFragmentRouter> routerProvider) {
    return new NowHomeOverlayViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  /**
   * The annotation records the one field this method writes. The direct assignment needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayViewModel.router")
  public static void injectRouter(NowHomeOverlayViewModel instance,
      NowHomeOverlayFragmentRouter router) {
    // Assigns whatever is passed, null included, with no check.
    instance.router = router;
  }

  /**
   * Base-class fields are written first and the router last, so anything running during injection
   * sees the router still unset. If any get call throws, the fields after it in this order stay
   * unset.
   */
  @Override
  public void injectMembers(NowHomeOverlayViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
