/*
 * Populates a FilterOptionsViewModel after construction with twelve dependencies, one per provider
 * field. The first eight belong to the base view model and are written through
 * BaseViewModel_MembersInjector. The last four (params, router, search provider and resource
 * controller) are set by this class's own static inject methods. injectMembers runs all twelve in
 * a fixed order, reading each provider once per call. The static methods can also be used one at a
 * time to fill a single field.
 */
package com.ixlenor.fragment.saesearch.filter.options;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter;
import com.ixlenor.fragment.saesearch.model.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterOptionsViewModel_MembersInjector implements MembersInjector<FilterOptionsViewModel> {
  // Providers are stored rather than their values, so nothing is resolved until injectMembers is
  // called, and one injector can fill many view models.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // This and the three providers after it feed fields declared on FilterOptionsViewModel itself
  // rather than on its base class.
  private final Provider<FilterOptionsParams> paramsProvider;

  private final Provider<FilterOptionsFragmentRouter> routerProvider;

  // Holds a Provider<SearchProvider>; calling get() on it yields the SearchProvider value written
  // into the view model.
  private final Provider<SearchProvider> searchProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Every parameter has a distinct generic type, so a misordered argument in create would fail to
  // compile instead of silently swapping dependencies.
  private FilterOptionsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<FilterOptionsParams> paramsProvider,
      Provider<FilterOptionsFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.searchProvider = searchProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class, so callers depend only
  // on injectMembers.
  public static MembersInjector<FilterOptionsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<FilterOptionsParams> paramsProvider,
      Provider<FilterOptionsFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new FilterOptionsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, searchProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(FilterOptionsViewModel instance) {
    // Each get() here runs once per view model, so a provider that builds a new object yields one
    // fresh object for every instance injected.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to the subclass. If any provider above throws, the fields
    // after it stay unset and the instance is left partly injected.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Each static method is a plain field write with no null check. The annotation names the field
  // being written, which must be non-private for this same-package assignment.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel.params")
  public static void injectParams(FilterOptionsViewModel instance, FilterOptionsParams params) {
    instance.params = params;
  }

  // Same pattern as injectParams: the router is stored directly, overwriting any earlier value.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel.router")
  public static void injectRouter(FilterOptionsViewModel instance, FilterOptionsFragmentRouter router) {
    instance.router = router;
  }

  // The field shares its name with the provider field of this injector, but here it receives the
  // resolved SearchProvider, not the provider.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel.searchProvider")
  public static void injectSearchProvider(FilterOptionsViewModel instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  // Last write in injectMembers, so resourceController is the final field set on a fully injected
  // view model.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel.resourceController")
  public static void injectResourceController(FilterOptionsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
