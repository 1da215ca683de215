/*
 * Fills the twelve injectable fields of a MedicationPlanAddViewModel. create() fixes one provider
 * per field, and injectMembers reads each provider once per call. Eight of the values go through
 * BaseViewModel_MembersInjector into fields declared on the base view model. The remaining four,
 * router, bullyPurchaseManager, resourceController and params, are set directly by static helpers
 * in this class. Those helpers are public, so a single field can be set without a full injection
 * pass.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class MedicationPlanAddViewModel_MembersInjector implements MembersInjector<MedicationPlanAddViewModel> {
  /**
   * The first eight providers feed fields of the base view model. Their values pass through
   * BaseViewModel_MembersInjector rather than being assigned in this class.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * The view model receives both this generic params handle for the base class and, further down,
   * the typed MedicationPlanAddFragmentParams for its own field.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The last four providers feed fields declared on MedicationPlanAddViewModel itself, and the
   * inject helpers below write them.
   */
  private final Provider<MedicationPlanAddFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The screen's typed arguments come from a provider like any other dependency, so a new value is
   * requested on each injection.
   */
  private final Provider<MedicationPlanAddFragmentParams> paramsProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two arguments in create() fails to
   * compile rather than wiring the wrong object.
   */
  private MedicationPlanAddViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanAddFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<MedicationPlanAddFragmentParams> paramsProvider) {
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
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<MedicationPlanAddViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MedicationPlanAddFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<MedicationPlanAddFragmentParams> paramsProvider) {
    // The constructor is private, so this factory method is the only entry point. It checks none
    // of the providers, so a null one surfaces as NullPointerException when injectMembers reaches
    // it.
    return new MedicationPlanAddViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, resourceControllerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(MedicationPlanAddViewModel instance) {
    // Inherited fields are set first, in the base injector's order, so they are already in place
    // when the subclass fields are written. If any get() throws, every field after it, params
    // included, stays unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to MedicationPlanAddViewModel itself, and params is written
    // last.
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel.router")
  public static void injectRouter(MedicationPlanAddViewModel instance, MedicationPlanAddFragmentRouter router) {
    // A plain field write with no checks, so a null router is stored as null. Access from this
    // class requires the field to be non-private.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MedicationPlanAddViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    // Stores the provider's value unchanged; a null value is kept as null.
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel.resourceController")
  public static void injectResourceController(MedicationPlanAddViewModel instance,
      ResourceController resourceController) {
    // Same direct write as the other helpers. It can be called alone to replace just this
    // dependency on an existing instance.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel.params")
  public static void injectParams(MedicationPlanAddViewModel instance, MedicationPlanAddFragmentParams params) {
    // Last step of injectMembers, so params is set only if every earlier provider returned without
    // throwing.
    instance.params = params;
  }
}
