/*
 * Fills the injectable fields of a MedicationPlanInfoViewModel from nine providers. injectMembers
 * sets the eight fields inherited from the base view model through BaseViewModel_MembersInjector,
 * then the view model's own router field. Each injection asks every provider for a value again,
 * and a repeated call overwrites all nine fields. The static injectRouter can be used alone to set
 * only the router on an existing instance.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class MedicationPlanInfoViewModel_MembersInjector implements MembersInjector<MedicationPlanInfoViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Separate from the fragment injector's params-handle provider; which object each returns
   * depends on how the graph binds them.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MedicationPlanInfoFragmentRouter> routerProvider;

  /**
   * The constructor only stores the providers; none is queried until injectMembers runs, so
   * creating the injector is cheap and has no side effects on the providers.
   */
  private MedicationPlanInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanInfoFragmentRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Parameter order must match the constructor, because all nine arguments are passed by position
   * and several would compile if swapped only when their types match, which here they never do.
   */
  public static MembersInjector<MedicationPlanInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanInfoFragmentRouter> routerProvider) {
    return new MedicationPlanInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  @Override
  public void injectMembers(MedicationPlanInfoViewModel instance) {
    // The eight base-class fields are set one after another in a fixed order, so any side effect a
    // provider has when asked for a value happens in this sequence, before the router is
    // requested.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The view model gets its own params handle here, apart from whatever the fragment received
    // during its injection.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass field comes last, after every inherited field, so by the time the router is
    // assigned the base state is already in place.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Names the field the method writes, tying the method to that exact member.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel.router")
  public static void injectRouter(MedicationPlanInfoViewModel instance,
      MedicationPlanInfoFragmentRouter router) {
    // A direct assignment, which needs router to be visible from this package; a null from the
    // provider would be stored without any check here.
    instance.router = router;
  }
}
