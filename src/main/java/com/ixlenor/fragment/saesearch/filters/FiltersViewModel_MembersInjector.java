/*
 * Fills the thirteen dependency fields of a FiltersViewModel. injectMembers takes one value from
 * each provider in a fixed order. The first eight go through the base view-model injector. The
 * last five (router, params, search provider, configuration manager and zip-check service) go
 * through this class's static setters, which assign the view model's fields directly. The filters
 * component calls those static setters itself with values it resolves, so their names and
 * parameter types are relied on there as well.
 */
package com.ixlenor.fragment.saesearch.filters;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter;
import com.ixlenor.fragment.saesearch.model.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * The view model's injected fields stay unset until injectMembers or the static setters run, so
 * nothing may read them before injection.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "nullness:initialization.field.uninitialized"
})
public final class FiltersViewModel_MembersInjector implements MembersInjector<FiltersViewModel> {
  // Providers for the base view-model fields come first, in the same order as the base injector
  // calls in injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FiltersFragmentRouter> routerProvider;

  // The params object injected is whatever this provider returns; this class does no validation of
  // it.
  private final Provider<FiltersFragmentParams> paramsProvider;

  // This field is named searchProvider rather than searchProviderProvider, so in injectMembers
  // searchProvider.get() reads this provider, not the view model's field of the same name.
  private final Provider<SearchProvider> searchProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  // Private; instances come only from create, which forwards the thirteen providers in the same
  // order. Arguments are stored without null checks, so a null provider shows up only later, as a
  // NullPointerException inside injectMembers.
  private FiltersViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FiltersFragmentRouter> routerProvider,
      Provider<FiltersFragmentParams> paramsProvider, Provider<SearchProvider> searchProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider) {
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
    this.searchProvider = searchProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
  }

  // Takes the providers in the constructor's order; since all thirteen have distinct element
  // types, a misordered call fails to compile.
  public static MembersInjector<FiltersViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FiltersFragmentRouter> routerProvider,
      Provider<FiltersFragmentParams> paramsProvider, Provider<SearchProvider> searchProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider) {
    return new FiltersViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, searchProvider, appConfigManagerProvider, zipCheckServiceProvider);
  }

  // Calls get() on each provider exactly once, in declaration order; if one throws, the fields
  // before it are already written and those after it stay unset.
  @Override
  public void injectMembers(FiltersViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields follow the base ones, so by the time the router is set all eight base fields
    // are in place.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersViewModel.router")
  public static void injectRouter(FiltersViewModel instance, FiltersFragmentRouter router) {
    instance.router = router;
  }

  // Assigns the field directly, so FiltersViewModel.params must not be private; the same holds for
  // every static setter in this class.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersViewModel.params")
  public static void injectParams(FiltersViewModel instance, FiltersFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersViewModel.searchProvider")
  public static void injectSearchProvider(FiltersViewModel instance, SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  // The value is whatever the caller passes; in the filters component it is the standard
  // dependencies' shopsManager().
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersViewModel.appConfigManager")
  public static void injectAppConfigManager(FiltersViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // Last step of injectMembers; a null zipCheckService is stored without complaint, as with every
  // setter here.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.filters.FiltersViewModel.zipCheckService")
  public static void injectZipCheckService(FiltersViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
