/*
 * Fills a VolumePricingDetailsViewModel's injectable fields from twelve providers. injectMembers
 * sets the eight inherited fields through BaseViewModel_MembersInjector, then sets the view
 * model's own router, value formatter, resource controller and params through the static inject
 * methods below. Each of those static methods does one plain field assignment, so a component that
 * already holds the values can call them without building this injector. Each provider supplies
 * one value per injectMembers call, and whether that value is shared or new is up to the provider.
 */
package com.ixlenor.fragment.saesearch.volumePricing;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.volumePricing.routing.VolumePricingDetailsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VolumePricingDetailsViewModel_MembersInjector implements MembersInjector<VolumePricingDetailsViewModel> {
  // The providers are not read until injectMembers runs. create and the constructor take them in
  // the same order, and the constructor stores each one without a null check.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VolumePricingDetailsRouter> routerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<VolumePricingDetailsParams> paramsProvider;

  // The constructor is private, so instances come only from create, which passes its arguments
  // through unchanged and in the same order.
  private VolumePricingDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VolumePricingDetailsRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<VolumePricingDetailsParams> paramsProvider) {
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
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  // Every parameter has a distinct type, so passing them in the wrong order fails to compile
  // rather than wiring the wrong dependency.
  public static MembersInjector<VolumePricingDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VolumePricingDetailsRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<VolumePricingDetailsParams> paramsProvider) {
    return new VolumePricingDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, valueFormatterProvider, resourceControllerProvider, paramsProvider);
  }

  // Nothing in this method reads a field, so no step depends on an earlier one. If a provider's
  // get() throws, the earlier fields stay set and the later ones are untouched.
  @Override
  public void injectMembers(VolumePricingDetailsViewModel instance) {
    // These eight calls go through the base view model's injector, which owns the inherited
    // fields, instead of assigning them here.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to VolumePricingDetailsViewModel itself and are set through
    // this class's static methods.
    injectRouter(instance, routerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Each static injector below is one assignment with no null check, so passing null clears the
  // field. The annotation names the target field.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel.router")
  public static void injectRouter(VolumePricingDetailsViewModel instance,
      VolumePricingDetailsRouter router) {
    // In DaggerVolumePricingDetailsFragmentComponent the router comes from a memoized provider, so
    // two view models injected from one component receive the same router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel.valueFormatter")
  public static void injectValueFormatter(VolumePricingDetailsViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel.resourceController")
  public static void injectResourceController(VolumePricingDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel.params")
  public static void injectParams(VolumePricingDetailsViewModel instance,
      VolumePricingDetailsParams params) {
    // The component calls this directly with its own memoized params provider, so the screen's
    // params reach the view model without this injector.
    instance.params = params;
  }
}
