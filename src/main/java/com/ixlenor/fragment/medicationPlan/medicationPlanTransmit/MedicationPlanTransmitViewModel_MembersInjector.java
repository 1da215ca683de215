/*
 * Fills the dependency fields of a MedicationPlanTransmitViewModel. Eight services declared on the
 * base view model are set through BaseViewModel_MembersInjector, then the subclass's own router
 * field is assigned. Each of the nine providers is held unchanged from create and queried once per
 * injectMembers call, in the fixed order the method lists them. Nothing is cached here, so whether
 * view models share services is decided by the providers supplied.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter;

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
    "rawtypes"
})
public final class MedicationPlanTransmitViewModel_MembersInjector implements MembersInjector<MedicationPlanTransmitViewModel> {
  // All nine provider fields are final and set only by the private constructor, so an injector's
  // sources cannot change after create returns.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MedicationPlanTransmitFragmentRouter> routerProvider;

  // Private, so create is the only entry point. Arguments are stored as given with no null check,
  // so a null provider fails only later, when injectMembers calls get on it.
  private MedicationPlanTransmitViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanTransmitFragmentRouter> routerProvider) {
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

  // Parameter order mirrors the constructor and the order in which injectMembers applies the
  // values. Every parameter has a distinct type, so a mismatch shows up as a compile error.
  public static MembersInjector<MedicationPlanTransmitViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanTransmitFragmentRouter> routerProvider) {
    return new MedicationPlanTransmitViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  // The router is assigned last, after all base-class services. If any provider's get throws, the
  // fields set before it stay filled and the remaining ones stay unset.
  @Override
  public void injectMembers(MedicationPlanTransmitViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The same FragmentParamsHandle type is also injected into the fragment; whether both receive
    // one object depends on the provider, not on this class.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // The annotation names the exact field this method writes. The method is static so a component
  // that already holds a router can set the field directly, as the component's
  // injectMedicationPlanTransmitViewModel does.
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel.router")
  public static void injectRouter(MedicationPlanTransmitViewModel instance,
      MedicationPlanTransmitFragmentRouter router) {
    instance.router = router;
  }
}
