/*
 * Fills the injectable fields of a HomeNavigationWrapperViewModel from nine providers. Eight of
 * them feed state owned by the base view model: the insights and app-event managers, the active
 * route holder, the action manager, the network connectivity controller, the fragment params
 * handle, the message presenter and the error formatter, each set through the base view model's
 * injector. The ninth supplies the subclass's own router field. injectMembers does all nine in one
 * pass, and injectRouter sets the router alone for callers that already have one.
 */
package com.ixlenor.fragment.home.navigationwrapper;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class HomeNavigationWrapperViewModel_MembersInjector implements MembersInjector<HomeNavigationWrapperViewModel> {
  /**
   * Each of the first eight providers is consumed only by a BaseViewModel_MembersInjector call in
   * injectMembers; this class writes none of them to the view model directly.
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
   * The one dependency specific to the navigation wrapper; its value lands in the view model's
   * router field.
   */
  private final Provider<HomeNavigationWrapperRouter> routerProvider;

  /**
   * Private, so instances come only from create; the constructor only stores providers and
   * resolves nothing, so building the injector triggers no dependency creation.
   */
  private HomeNavigationWrapperViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<HomeNavigationWrapperRouter> routerProvider) {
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
   * Arguments follow the field order, and because all nine type parameters are distinct, passing
   * two providers in swapped positions fails to compile.
   */
  public static MembersInjector<HomeNavigationWrapperViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<HomeNavigationWrapperRouter> routerProvider) {
    return new HomeNavigationWrapperViewModel_MembersInjector(
        insightsManagerProvider,
        activeRouteHolderProvider,
        appEventsManagerProvider,
        actionManagerProvider,
        networkConnectivityControllerProvider,
        fragmentParamsHandleProvider,
        messagePresenterProvider,
        errorFormatterProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(HomeNavigationWrapperViewModel instance) {
    // Base-class fields come first, with one get() per provider in the listed order; each get()
    // may build a new object, so dependencies are created here at injection time rather than when
    // the injector is made.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Written after all base fields, so by the time this line runs the inherited state is already
    // in place; the field must be visible to this package.
    instance.router = routerProvider.get();
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel.router")
  public static void injectRouter(
      HomeNavigationWrapperViewModel instance, HomeNavigationWrapperRouter router) {
    // Sets only the router and leaves the eight base fields as they are.
    instance.router = router;
  }
}
