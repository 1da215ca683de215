/*
 * Fills the injectable fields of an insurance error view model from eleven providers. Eight fields
 * declared on the base view model are set through the base injector, and the router, params and
 * resource controller are set by this class's own static methods. create builds an injector over
 * the given providers, and injectMembers pulls one value from each provider in a fixed order on
 * every call. The static inject methods are also called on their own by the component, which
 * supplies values directly instead of through these providers.
 */
package com.ixlenor.fragment.erx.erxInsuranceError;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxInsuranceErrorViewModel_MembersInjector implements MembersInjector<ErxInsuranceErrorViewModel> {
  // One provider per injectable field. None is read until injectMembers runs, so creating the
  // injector builds no dependencies.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErxInsuranceErrorFragmentRouter> routerProvider;

  // The screen params come from their own provider, separate from the fragment params handle
  // above, so the two are injected independently.
  private final Provider<ErxInsuranceErrorFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Private so that create is the only entry point. The providers are stored without being called
  // or null-checked.
  private ErxInsuranceErrorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxInsuranceErrorFragmentRouter> routerProvider,
      Provider<ErxInsuranceErrorFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<ErxInsuranceErrorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxInsuranceErrorFragmentRouter> routerProvider,
      Provider<ErxInsuranceErrorFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new ErxInsuranceErrorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(ErxInsuranceErrorViewModel instance) {
    // Base view model fields go first, in the order the providers were passed to create, and the
    // subclass fields follow. If a provider throws, fields already set keep their values and the
    // remaining ones stay untouched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These three fields belong to the insurance error view model itself, so they are written by
    // the static methods below rather than through the base injector.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // These are plain field assignments with no null check, so router, params and resourceController
  // must not be private and must be reachable from this package. The annotation records which
  // field each method fills.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel.router")
  public static void injectRouter(ErxInsuranceErrorViewModel instance,
      ErxInsuranceErrorFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel.params")
  public static void injectParams(ErxInsuranceErrorViewModel instance,
      ErxInsuranceErrorFragmentParams params) {
    // Each call replaces the previous value, so injecting the same view model twice leaves the
    // values from the second call.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel.resourceController")
  public static void injectResourceController(ErxInsuranceErrorViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
