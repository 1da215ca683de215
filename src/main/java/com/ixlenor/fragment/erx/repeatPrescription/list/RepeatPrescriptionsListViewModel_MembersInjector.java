/*
 * Fills the dependency fields of a RepeatPrescriptionsListViewModel from twelve Dagger providers.
 * After create builds the injector, injectMembers takes one value from each provider. It first
 * assigns eight fields declared on the base view model through BaseViewModel_MembersInjector. It
 * then assigns the four fields of this view model (router, erxManager, valueFormatter and params)
 * through the static setters here. The providers are the only state, so one injector can fill many
 * view models.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsListViewModel_MembersInjector
    implements MembersInjector<RepeatPrescriptionsListViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RepeatPrescriptionsListFragmentRouter> routerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  /**
   * The view model receives two parameter sources from separate providers. A FragmentParamsHandle
   * goes to the base class, and a typed RepeatPrescriptionsListFragmentParams goes to its own
   * params field.
   */
  private final Provider<RepeatPrescriptionsListFragmentParams> paramsProvider;

  /**
   * The constructor is private, so create is the only entry point. Providers are stored as given
   * with no null checks, so a missing provider surfaces only when injectMembers calls get().
   */
  private RepeatPrescriptionsListViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsListFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider, Provider<ValueFormatter> valueFormatterProvider,
      Provider<RepeatPrescriptionsListFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * All twelve parameter types differ here. Passing two providers in the wrong positions therefore
   * fails to compile instead of silently wiring the wrong fields.
   */
  public static MembersInjector<RepeatPrescriptionsListViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsListFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider, Provider<ValueFormatter> valueFormatterProvider,
      Provider<RepeatPrescriptionsListFragmentParams> paramsProvider) {
    return new RepeatPrescriptionsListViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxManagerProvider, valueFormatterProvider, paramsProvider);
  }

  /**
   * Each call invokes get() once per provider, in the order below. Injecting the same view model
   * again replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(RepeatPrescriptionsListViewModel instance) {
    // The eight base view model fields are assigned first, through the base class's own injector.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass's own fields are assigned only after all base fields are in place.
    injectRouter(instance, routerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    // Params is the last field set, so it is the last provider consulted during injection.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a null router is stored as given. Being public
   * and static, the setter can be called without an injector instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel.router")
  public static void injectRouter(RepeatPrescriptionsListViewModel instance,
      RepeatPrescriptionsListFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel.erxManager")
  public static void injectErxManager(RepeatPrescriptionsListViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel.valueFormatter")
  public static void injectValueFormatter(RepeatPrescriptionsListViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel.params")
  public static void injectParams(RepeatPrescriptionsListViewModel instance,
      RepeatPrescriptionsListFragmentParams params) {
    // Overwrites any params value the instance already held. Nothing in this method reads that
    // previous value.
    instance.params = params;
  }
}
