/*
 * Fills a SaeReturnStatusViewModel's injected fields from ten providers. injectMembers first hands
 * eight shared services to BaseViewModel_MembersInjector, which sets the fields the base view
 * model declares; these cover insights and analytics, connectivity, messages and error formatting.
 * It then sets the view model's own router and params fields. Each provider's get is called
 * exactly once per injectMembers call, in the listed order, so any provider that builds its object
 * lazily does so at that point. The component calls injectRouter and injectParams directly instead
 * of going through this class.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnStatusViewModel_MembersInjector implements MembersInjector<SaeReturnStatusViewModel> {
  // Each field keeps the provider handed to create; none is read until injectMembers runs, so a
  // missing binding surfaces at injection time and not at construction.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeReturnStatusFragmentRouter> routerProvider;

  private final Provider<SaeReturnableStatusFragmentParams> paramsProvider;

  // Private so that instances come only from create, which passes the ten providers through
  // unchanged.
  private SaeReturnStatusViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnStatusFragmentRouter> routerProvider,
      Provider<SaeReturnableStatusFragmentParams> paramsProvider) {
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

  // Static factory for the injector; it does not validate the providers, just like the private
  // constructor it wraps.
  public static MembersInjector<SaeReturnStatusViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnStatusFragmentRouter> routerProvider,
      Provider<SaeReturnableStatusFragmentParams> paramsProvider) {
    return new SaeReturnStatusViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(SaeReturnStatusViewModel instance) {
    // Base view model fields are set first, so by the time router and params are assigned, every
    // inherited service is already in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router and params come from providers for this screen rather than from the shared
    // services above; when the component wires them, both are cached per component, so the view
    // model and the fragment receive the same params object.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Writes straight into the view model's params field, which therefore must be visible from this
  // package; a null argument is not rejected here.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel.params")
  public static void injectParams(SaeReturnStatusViewModel instance,
      SaeReturnableStatusFragmentParams params) {
    instance.params = params;
  }

  // Like injectParams, this is a plain field write with no null check; the component passes the
  // router it caches, so view models injected within one component share one router.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel.router")
  public static void injectRouter(SaeReturnStatusViewModel instance,
      SaeReturnStatusFragmentRouter router) {
    instance.router = router;
  }
}
