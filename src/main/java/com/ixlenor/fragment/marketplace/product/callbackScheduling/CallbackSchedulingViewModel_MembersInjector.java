/*
 * Fills the injectable fields of a CallbackSchedulingViewModel after the object has been
 * constructed, using eleven providers. create stores the providers, and injectMembers then
 * resolves each provider once per call. It passes the first eight values to
 * BaseViewModel_MembersInjector for the fields declared on the base view model, then assigns the
 * view model's own params, router and appConfigManager. No state is kept apart from the providers,
 * so the same injector can serve several view model instances.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Works on a view model created elsewhere, so the fields it handles are not set by it until
 * injectMembers has been called on that instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallbackSchedulingViewModel_MembersInjector implements MembersInjector<CallbackSchedulingViewModel> {
  // Eight of these providers feed base-class fields and the last three feed fields declared on
  // CallbackSchedulingViewModel itself. Which group a provider belongs to is fixed by the calls in
  // injectMembers, not by the order of the fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<CallbackSchedulingFragmentParams> paramsProvider;

  private final Provider<CallbackSchedulingFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  // Stores the providers without calling get() on any of them, so building the injector triggers
  // no object creation through them.
  private CallbackSchedulingViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CallbackSchedulingFragmentParams> paramsProvider,
      Provider<CallbackSchedulingFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  // All eleven arguments have different type parameters, so a provider passed in the wrong
  // position is rejected by the compiler rather than wired to the wrong field.
  public static MembersInjector<CallbackSchedulingViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CallbackSchedulingFragmentParams> paramsProvider,
      Provider<CallbackSchedulingFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new CallbackSchedulingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, appConfigManagerProvider);
  }

  // Fields are set in order: insights, route holder, events, actions, connectivity, params handle,
  // message presenter and error formatter on the base class, then params, router and app config.
  // If any get() throws, the fields assigned before it stay set and the rest keep their earlier
  // values.
  @Override
  public void injectMembers(CallbackSchedulingViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The view model takes its params from its own provider, separate from the one the fragment's
    // injector receives. Whether both end up with the same object depends on how those providers
    // are bound.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  // A single field write with no null check, so passing null leaves the field null. The field must
  // be at least package-visible for this assignment to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel.params")
  public static void injectParams(CallbackSchedulingViewModel instance,
      CallbackSchedulingFragmentParams params) {
    instance.params = params;
  }

  // Like injectParams, it can also be called on its own to set just the router field without
  // running the whole injector.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel.router")
  public static void injectRouter(CallbackSchedulingViewModel instance,
      CallbackSchedulingFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel.appConfigManager")
  public static void injectAppConfigManager(CallbackSchedulingViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}
