/*
 * Sets the nine injectable fields of a RepeatPrescriptionsSelectPrescriptionViewModel. Eight are
 * inherited from the base view model and are written through BaseViewModel_MembersInjector; the
 * ninth is the screen router, which injectRouter writes here. Each field has its own provider, and
 * create stores all nine. injectMembers calls get() on every provider once per call, in field
 * order, and does no null checks of its own. The component in this document does not use this
 * class as an injector: it calls injectRouter and the base setters with values taken from its
 * parent dependencies.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsSelectPrescriptionViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsSelectPrescriptionViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RepeatPrescriptionsSelectPrescriptionFragmentRouter> routerProvider;

  /**
   * The nine arguments are positional. Every provider has a different type argument, so passing
   * two of them in swapped order fails to compile instead of miswiring a field.
   */
  private RepeatPrescriptionsSelectPrescriptionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsSelectPrescriptionFragmentRouter> routerProvider) {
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
   * This is the only way to obtain an instance. The argument order matches the constructor, and
   * the providers are stored without any null check.
   */
  public static MembersInjector<RepeatPrescriptionsSelectPrescriptionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsSelectPrescriptionFragmentRouter> routerProvider) {
    return new RepeatPrescriptionsSelectPrescriptionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsSelectPrescriptionViewModel instance) {
    // Each get() may build a new object or return a cached one, depending on the provider's scope.
    // A provider that returns null leaves the base field null, because nothing here checks the
    // value.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is the only field declared on the subclass itself, so it is set after all the
    // inherited ones.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel.router")
  public static void injectRouter(RepeatPrescriptionsSelectPrescriptionViewModel instance,
      RepeatPrescriptionsSelectPrescriptionFragmentRouter router) {
    // The field is written directly, so router must stay non-private and visible from this
    // package.
    instance.router = router;
  }
}
