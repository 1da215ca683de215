/*
 * Completes a repeat prescriptions info view model by writing ten dependencies into its fields
 * after construction. injectMembers routes the first eight through BaseViewModel_MembersInjector,
 * which owns the base view model's fields. Only then does it set this view model's router and
 * params through the static helpers at the bottom. The providers are captured once in create and
 * queried on every injectMembers call, one get each, in a fixed order. These fields are not set
 * while the view model's constructor runs, since injection takes an already built instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter;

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
public final class RepeatPrescriptionsInfoViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsInfoViewModel> {
  // Field order mirrors the constructor and create parameters. The first eight belong to the base
  // view model and the last two to this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RepeatPrescriptionsInfoFragmentRouter> routerProvider;

  // Params are fetched through get on each injection instead of being stored here as a value, so
  // the injector itself keeps no params state.
  private final Provider<RepeatPrescriptionsInfoFragmentParams> paramsProvider;

  private RepeatPrescriptionsInfoViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsInfoFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsInfoFragmentParams> paramsProvider) {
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

  // All ten provider types differ, so an argument passed out of order fails to compile instead of
  // injecting the wrong object.
  public static MembersInjector<RepeatPrescriptionsInfoViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsInfoFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsInfoFragmentParams> paramsProvider) {
    return new RepeatPrescriptionsInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // Base view model fields come first, so shared parts such as the message presenter and error
  // formatter are set before the router and params for this screen are written.
  @Override
  public void injectMembers(RepeatPrescriptionsInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    // params is assigned last, so code that relies on both router and params can only see both
    // after this method returns.
    injectParams(instance, paramsProvider.get());
  }

  // The direct assignment means router cannot be private in the view model. The annotation records
  // the field this helper writes.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel.router")
  public static void injectRouter(RepeatPrescriptionsInfoViewModel instance,
      RepeatPrescriptionsInfoFragmentRouter router) {
    instance.router = router;
  }

  // This is public and static so another injector, such as one for a subclass, can set params
  // without creating this class, just as BaseViewModel_MembersInjector is used above.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel.params")
  public static void injectParams(RepeatPrescriptionsInfoViewModel instance,
      RepeatPrescriptionsInfoFragmentParams params) {
    instance.params = params;
  }
}
