/*
 * Sets fourteen fields on an AlternativePrescriptionsViewModel that has already been built,
 * drawing each value from its own Dagger provider. A component gets an instance through create and
 * calls injectMembers with the view model. Eight values go to fields declared on the base view
 * model, through BaseViewModel_MembersInjector. The other six go straight into the view model's
 * router, params, erxManager, valueFormatter, debugDrawerState and appConfigurationManager fields.
 * The injector keeps no state between calls except the providers.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
public final class AlternativePrescriptionsViewModel_MembersInjector implements MembersInjector<AlternativePrescriptionsViewModel> {
  /**
   * The first eight providers, from here through errorFormatterProvider, feed fields that
   * BaseViewModel_MembersInjector owns.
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
   * From here down, the six providers feed fields declared on AlternativePrescriptionsViewModel
   * itself, set by the static inject methods below.
   */
  private final Provider<AlternativePrescriptionsFragmentRouter> routerProvider;

  /**
   * Its type matches what AlternativePrescriptionsFragmentModule_ProvideParamsFactory returns.
   * That factory rejects null, while this injector does no check of its own.
   */
  private final Provider<AlternativePrescriptionsFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  /**
   * The constructor is private, so every instance comes from create. The parameter order must
   * match the field order, because all fourteen arguments share the Provider shape and a swap of
   * two with the same type parameter would still compile.
   */
  private AlternativePrescriptionsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AlternativePrescriptionsFragmentRouter> routerProvider,
      Provider<AlternativePrescriptionsFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider, Provider<ValueFormatter> valueFormatterProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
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
    this.erxManagerProvider = erxManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * Takes the fourteen providers in the same order as the constructor and wraps them in a new
   * injector. It does not call any of them yet.
   */
  public static MembersInjector<AlternativePrescriptionsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AlternativePrescriptionsFragmentRouter> routerProvider,
      Provider<AlternativePrescriptionsFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider, Provider<ValueFormatter> valueFormatterProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new AlternativePrescriptionsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxManagerProvider, valueFormatterProvider, debugDrawerStateProvider, appConfigurationManagerProvider);
  }

  /**
   * One call asks each provider exactly once: fourteen get calls in total, eight for base-class
   * fields and then six for subclass fields. A provider that throws stops the sequence, so the
   * fields before it stay set and the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(AlternativePrescriptionsViewModel instance) {
    // Fields on the base view model are filled first, so they are already in place before any
    // subclass field is written.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields follow in declaration order, from router down to
    // appConfigurationManager.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The write is a direct assignment,
   * which needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel.router")
  public static void injectRouter(AlternativePrescriptionsViewModel instance,
      AlternativePrescriptionsFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Stores the params object as given. A component can call this alone when only the params field
   * needs to be set.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel.params")
  public static void injectParams(AlternativePrescriptionsViewModel instance,
      AlternativePrescriptionsFragmentParams params) {
    instance.params = params;
  }

  /**
   * Plain assignment with no null check, so a null manager from a binding lands in the field
   * unchanged.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel.erxManager")
  public static void injectErxManager(AlternativePrescriptionsViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  /**
   * This field has the same type the fragment injector writes into the fragment's valueFormatter.
   * The two are filled by separate provider calls.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel.valueFormatter")
  public static void injectValueFormatter(AlternativePrescriptionsViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * Follows the same pattern as the other static injectors: one field and one assignment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel.debugDrawerState")
  public static void injectDebugDrawerState(AlternativePrescriptionsViewModel instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  /**
   * This is the last field injectMembers sets. Once it returns, all fourteen fields have been
   * assigned.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(AlternativePrescriptionsViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
