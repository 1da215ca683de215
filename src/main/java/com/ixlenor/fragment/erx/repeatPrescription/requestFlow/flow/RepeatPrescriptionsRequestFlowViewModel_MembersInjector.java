/*
 * Fills the fields of a request-flow view model that already exists, taking each value from its
 * own provider. injectMembers first sets the eight fields the view model takes from its base
 * class, through BaseViewModel_MembersInjector, and then sets the two fields declared on the view
 * model itself, router and wizard. Both of those are written directly, so they cannot be private.
 * The providers are fixed at construction, and one injector can fill any number of view models.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing.RepeatPrescriptionsRequestFlowFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsRequestFlowViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsRequestFlowViewModel> {
  /**
   * One provider per injected field. Each is read only in injectMembers, and get is called once
   * per field on every injection.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RepeatPrescriptionsRequestFlowFragmentRouter> routerProvider;

  private final Provider<RepeatPrescriptionsRequestWizard> wizardProvider;

  /**
   * Private so that instances come only from create; the providers are stored in the same order as
   * they are passed in.
   */
  private RepeatPrescriptionsRequestFlowViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsRequestFlowFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsRequestWizard> wizardProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.wizardProvider = wizardProvider;
  }

  /**
   * The parameter order must match the constructor's: the eight base-class providers first, then
   * router and wizard.
   */
  public static MembersInjector<RepeatPrescriptionsRequestFlowViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsRequestFlowFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsRequestWizard> wizardProvider) {
    return new RepeatPrescriptionsRequestFlowViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, wizardProvider);
  }

  /**
   * The view model must already be built, since this only assigns fields. Calling it again
   * replaces every field with a fresh get from each provider.
   */
  @Override
  public void injectMembers(RepeatPrescriptionsRequestFlowViewModel instance) {
    // All eight base-class fields are set before router and wizard, so the base class is fully
    // filled before the subclass fields.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Whether the router and wizard are new or shared depends on how their providers were built,
    // not on this class.
    injectRouter(instance, routerProvider.get());
    injectWizard(instance, wizardProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method is static, so another
   * injector or a test can set the router alone.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel.router")
  public static void injectRouter(RepeatPrescriptionsRequestFlowViewModel instance,
      RepeatPrescriptionsRequestFlowFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Writes the view model's wizard field directly, with no null check; injectMembers sets this
   * field last.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel.wizard")
  public static void injectWizard(RepeatPrescriptionsRequestFlowViewModel instance,
      RepeatPrescriptionsRequestWizard wizard) {
    instance.wizard = wizard;
  }
}
