/*
 * Populates a MedicationPlanHomeViewModel with eleven dependencies. Eight are inherited fields,
 * set through BaseViewModel_MembersInjector, and three are declared on the view model and assigned
 * by the static helpers here. The providers are captured once through create and kept in final
 * fields. Every injectMembers call then pulls a value from each one in a fixed order, base fields
 * first. The static helpers also work on their own, which lets another class fill the same three
 * fields without holding an instance of this injector.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class MedicationPlanHomeViewModel_MembersInjector implements MembersInjector<MedicationPlanHomeViewModel> {
  /**
   * There is one provider per injected field. Each is consulted only inside injectMembers, never
   * in the constructor, so building the injector resolves nothing.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MedicationPlanHomeFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<MedicationPlanAddDelegate> medicationPlanAddDelegateProvider;

  /**
   * Private, so instances come only from create, which passes the providers through in the same
   * order they are stored.
   */
  private MedicationPlanHomeViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanHomeFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MedicationPlanAddDelegate> medicationPlanAddDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.medicationPlanAddDelegateProvider = medicationPlanAddDelegateProvider;
  }

  /**
   * Stores the providers without calling them. A provider that cannot yield a value yet may still
   * be passed here, as long as it can by the time injectMembers runs.
   */
  public static MembersInjector<MedicationPlanHomeViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanHomeFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MedicationPlanAddDelegate> medicationPlanAddDelegateProvider) {
    return new MedicationPlanHomeViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, medicationPlanAddDelegateProvider);
  }

  /**
   * Makes eleven get() calls, one per field, in declaration order. If any provider throws, the
   * instance is left partly filled: fields before the failing one are already set and the rest are
   * untouched.
   */
  @Override
  public void injectMembers(MedicationPlanHomeViewModel instance) {
    // Inherited fields are written through BaseViewModel_MembersInjector's static helpers rather
    // than assigned here.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The three fields declared on MedicationPlanHomeViewModel come last and go through this
    // class's own helpers.
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectMedicationPlanAddDelegate(instance, medicationPlanAddDelegateProvider.get());
  }

  /**
   * A plain field write with no null check, so router must be visible to this package and a null
   * router is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel.router")
  public static void injectRouter(MedicationPlanHomeViewModel instance,
      MedicationPlanHomeFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern as injectRouter: a direct write of whatever value is passed, including null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MedicationPlanHomeViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * The delegate is stored as given. When the fragment component calls this method, the value
   * comes from a memoized provider, so all view models injected by that component share one
   * delegate.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel.medicationPlanAddDelegate")
  public static void injectMedicationPlanAddDelegate(MedicationPlanHomeViewModel instance,
      MedicationPlanAddDelegate medicationPlanAddDelegate) {
    instance.medicationPlanAddDelegate = medicationPlanAddDelegate;
  }
}
