/*
 * Populates fifteen fields of an ErxVerificationViewModel from fifteen Dagger providers. Eight of
 * these fields belong to the base view model and are written through
 * BaseViewModel_MembersInjector. The other seven are written through this class's static inject
 * methods, which assign the view model's fields directly. injectMembers makes all fifteen
 * assignments in a fixed order, base fields first, taking each value from its provider's get() at
 * injection time. The static setters need no instance of this class, and the component in the di
 * package calls them one by one with values it obtains itself.
 */
package com.ixlenor.fragment.erx.erxverification;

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
import com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxVerificationViewModel_MembersInjector implements MembersInjector<ErxVerificationViewModel> {
  // The first eight providers feed fields inherited from the base view model, and the last seven
  // feed this view model's own fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Yields the router written into the view model's router field; nothing here ties it to the
  // router any other object receives.
  private final Provider<ErxVerificationFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // The params object is injected like any other dependency, so the view model gets whatever this
  // provider returns at injection time.
  private final Provider<ErxVerificationFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Private; every provider type differs, so a mismatched argument order between create and this
  // constructor fails to compile instead of wiring the wrong object.
  private ErxVerificationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxVerificationFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ErxVerificationFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.paramsProvider = paramsProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // Stores the providers exactly as passed without checking them. A null provider therefore only
  // shows up as a NullPointerException when injectMembers later calls get() on it.
  public static MembersInjector<ErxVerificationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxVerificationFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ErxVerificationFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ErxVerificationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider, paramsProvider, erxManagerProvider, debugDrawerStateProvider, resourceControllerProvider, leanplumManagerProvider);
  }

  // Calls get() fifteen times in sequence; if one throws, the fields before it are already set and
  // the rest stay unset, leaving the instance partly injected.
  @Override
  public void injectMembers(ErxVerificationViewModel instance) {
    // Inherited fields go in first, so by the time the subclass fields are assigned, the base view
    // model's dependencies are already present.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on this class's own setters are used; each writes one independent field, so their
    // relative order carries no dependency in the shown code.
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  // Every setter below writes one package-visible field of the view model and stores a null
  // argument as is; the annotation string names the exact field each one targets.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.router")
  public static void injectRouter(ErxVerificationViewModel instance,
      ErxVerificationFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxVerificationViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Replacing params through this setter after injection changes what the view model reads from
  // then on; no copy is kept here.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.params")
  public static void injectParams(ErxVerificationViewModel instance,
      ErxVerificationFragmentParams params) {
    instance.params = params;
  }

  // Static, so the component can inject the ErxManager it pulls from its own dependency
  // composition without going through injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.erxManager")
  public static void injectErxManager(ErxVerificationViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.debugDrawerState")
  public static void injectDebugDrawerState(ErxVerificationViewModel instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.resourceController")
  public static void injectResourceController(ErxVerificationViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Last field set by injectMembers; when this runs, all fourteen other fields have already been
  // written.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel.leanplumManager")
  public static void injectLeanplumManager(ErxVerificationViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
