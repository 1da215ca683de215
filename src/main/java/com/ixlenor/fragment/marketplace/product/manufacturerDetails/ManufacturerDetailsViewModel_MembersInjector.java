/*
 * Populates a ManufacturerDetailsViewModel's injectable fields from ten providers. injectMembers
 * writes the eight fields inherited from the base view model through
 * BaseViewModel_MembersInjector, then the view model's own router and params fields. The public
 * static helpers injectRouter and injectParams let a component write those two fields directly
 * with values it already holds, skipping the providers kept here. Nothing is cached, so each
 * injectMembers call asks every provider again.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManufacturerDetailsViewModel_MembersInjector implements MembersInjector<ManufacturerDetailsViewModel> {
  // These are providers for the eight base view model fields. They are final and are read only
  // inside injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // These are the two providers specific to this view model; they feed the router and params
  // fields.
  private final Provider<ManufacturerDetailsFragmentRouter> routerProvider;

  private final Provider<ManufacturerDetailsFragmentParams> paramsProvider;

  private ManufacturerDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ManufacturerDetailsFragmentRouter> routerProvider,
      Provider<ManufacturerDetailsFragmentParams> paramsProvider) {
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

  // This is the only way to build the injector, because the constructor is private. No provider is
  // called until injectMembers runs, so creating the injector touches nothing in the dependency
  // graph.
  public static MembersInjector<ManufacturerDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ManufacturerDetailsFragmentRouter> routerProvider,
      Provider<ManufacturerDetailsFragmentParams> paramsProvider) {
    return new ManufacturerDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // Expects an instance that is already constructed. It only writes fields and calls no
  // constructor or other method on the instance.
  @Override
  public void injectMembers(ManufacturerDetailsViewModel instance) {
    // get() is called once per field at this point, so a provider that creates new objects gives
    // this instance its own copy, while a scoped provider hands over a shared one.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields are set after all the base fields, so every inherited dependency is
    // already in place by the time router and params are assigned.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel.router")
  public static void injectRouter(ManufacturerDetailsViewModel instance,
      ManufacturerDetailsFragmentRouter router) {
    // This is a direct assignment with no null check, so a null router is stored as given.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel.params")
  public static void injectParams(ManufacturerDetailsViewModel instance,
      ManufacturerDetailsFragmentParams params) {
    // The params object is stored exactly as passed, and null is not rejected here.
    instance.params = params;
  }
}
