/*
 * Fills the injected fields of a HotlineDetailsViewModel from fourteen providers captured when the
 * injector is created. Eight of them feed the base view model's fields through
 * BaseViewModel_MembersInjector. The other six feed the router, params, configuration, phone call,
 * resource and formatter fields through this class's static helpers. injectMembers runs all
 * fourteen in a fixed order, base fields first. The fragment component in this program calls the
 * static helpers directly with values from its own sources instead of going through injectMembers.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter;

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
public final class HotlineDetailsViewModel_MembersInjector implements MembersInjector<HotlineDetailsViewModel> {
  // Base view model dependencies: these eight providers are read only by injectMembers, which
  // hands each value to the matching BaseViewModel_MembersInjector helper.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Subclass dependencies: each one is written into a field of HotlineDetailsViewModel by one of
  // the static inject helpers below.
  private final Provider<HotlineDetailsFragmentRouter> routerProvider;

  private final Provider<HotlineDetailsFragmentParams> paramsProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Stores each provider unchanged and calls none of them, so no dependency is created until
  // injectMembers runs.
  private HotlineDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<HotlineDetailsFragmentRouter> routerProvider,
      Provider<HotlineDetailsFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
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
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  // Forwards its arguments in the same order to the private constructor without a null check, so a
  // null provider only shows up as a NullPointerException when injectMembers calls get on it.
  public static MembersInjector<HotlineDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<HotlineDetailsFragmentRouter> routerProvider,
      Provider<HotlineDetailsFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new HotlineDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, appConfigurationManagerProvider, phoneCallManagerProvider, resourceControllerProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(HotlineDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to HotlineDetailsViewModel itself rather than to its base
    // class.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  // Each helper below assigns one field directly without checks; the annotation records the fully
  // qualified field it targets.
  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel.router")
  public static void injectRouter(HotlineDetailsViewModel instance,
      HotlineDetailsFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel.params")
  public static void injectParams(HotlineDetailsViewModel instance,
      HotlineDetailsFragmentParams params) {
    // The params written here and the params written by the fragment's injector are separate field
    // writes; they point to one object only when the same memoizing provider backs both, as in the
    // fragment component.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(HotlineDetailsViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // Stored under the AppConfigurationManager type; the value comes from whatever source the
    // caller supplies, which in the fragment component is the composition's shopsManager accessor.
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel.phoneCallManager")
  public static void injectPhoneCallManager(HotlineDetailsViewModel instance,
      PhoneCallManager phoneCallManager) {
    // A plain field write: how long the phone call manager lives is decided by whoever supplies
    // it, and the fragment component memoizes it per component.
    instance.phoneCallManager = phoneCallManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel.resourceController")
  public static void injectResourceController(HotlineDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel.valueFormatter")
  public static void injectValueFormatter(HotlineDetailsViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
