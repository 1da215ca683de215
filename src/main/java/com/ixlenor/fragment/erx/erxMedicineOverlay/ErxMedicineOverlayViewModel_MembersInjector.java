/*
 * Fills the dependency fields of an ErxMedicineOverlayViewModel from ten providers. injectMembers
 * hands the first eight values to BaseViewModel_MembersInjector, which sets the fields shared by
 * view models, and then sets the view model's own router and params through the static helpers
 * here. The component in the di package skips injectMembers and calls those same static helpers
 * with values from its own providers. Both paths must therefore stay in step when a field is added
 * or renamed. Each provider is queried once per injectMembers call, in the order written.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ErxMedicineOverlayViewModel_MembersInjector implements MembersInjector<ErxMedicineOverlayViewModel> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs, and
   * one injector can fill any number of view models.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErxMedicineOverlayFragmentRouter> routerProvider;

  private final Provider<ErxMedicineOverlayFragmentParams> paramsProvider;

  /**
   * Stores the ten providers exactly as passed, without null checks; create is the only caller.
   */
  private ErxMedicineOverlayViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxMedicineOverlayFragmentRouter> routerProvider,
      Provider<ErxMedicineOverlayFragmentParams> paramsProvider) {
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

  /**
   * Static entry point; each call returns a new injector that uses the given providers.
   */
  public static MembersInjector<ErxMedicineOverlayViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxMedicineOverlayFragmentRouter> routerProvider,
      Provider<ErxMedicineOverlayFragmentParams> paramsProvider) {
    return new ErxMedicineOverlayViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ErxMedicineOverlayViewModel instance) {
    // Base fields are set before router and params, so if any base provider throws, the view
    // model's own fields stay unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // router and params are written last. A later injectMembers call on the same instance replaces
    // them with whatever the providers return at that time.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the router field directly; the annotation records the fully qualified field this helper
   * targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel.router")
  public static void injectRouter(ErxMedicineOverlayViewModel instance,
      ErxMedicineOverlayFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern for params: a plain field assignment, so a null from the caller is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel.params")
  public static void injectParams(ErxMedicineOverlayViewModel instance,
      ErxMedicineOverlayFragmentParams params) {
    instance.params = params;
  }
}
