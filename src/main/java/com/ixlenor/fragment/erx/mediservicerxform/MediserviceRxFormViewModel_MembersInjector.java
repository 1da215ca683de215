/*
 * Fills the dependency fields of an existing MediserviceRxFormViewModel from nine Dagger
 * providers. Eight of them feed fields declared by the base view model and are written through
 * BaseViewModel_MembersInjector. The ninth, the router, is the only field this class sets through
 * its own method. create builds the injector, and each injectMembers call pulls one value from
 * every provider and assigns it, keeping nothing about the instance between calls.
 */
package com.ixlenor.fragment.erx.mediservicerxform;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * As a MembersInjector it works on a view model that already exists and never constructs one;
 * create is the only way to obtain it.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediserviceRxFormViewModel_MembersInjector implements MembersInjector<MediserviceRxFormViewModel> {
  // Held as providers so that values are resolved only when injectMembers runs, once per call.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // The view model gets its FragmentParamsHandle through this provider field, which is separate
  // from the one the fragment injector holds.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Router for the form; the only provider whose value this class writes itself rather than
  // through the base injector.
  private final Provider<MediserviceRxFormFragmentRouter> routerProvider;

  // Stores the providers without null checks; a null one throws a NullPointerException only when
  // injectMembers calls get on it.
  private MediserviceRxFormViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediserviceRxFormFragmentRouter> routerProvider) {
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

  // Sole way to build the injector; the nine parameter types are all distinct, so a misordered
  // argument fails to compile.
  public static MembersInjector<MediserviceRxFormViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediserviceRxFormFragmentRouter> routerProvider) {
    return new MediserviceRxFormViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  @Override
  public void injectMembers(MediserviceRxFormViewModel instance) {
    // The base view model fields are set first, in this order, and the router last; an exception
    // from any provider leaves every field after it unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Public and static so code without an injector instance can set the router alone; the
  // annotation names the field written and must match the assignment if that field is renamed or
  // moved.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel.router")
  public static void injectRouter(MediserviceRxFormViewModel instance,
      MediserviceRxFormFragmentRouter router) {
    // A direct write, so router cannot be private in MediserviceRxFormViewModel; a null router is
    // stored without any check.
    instance.router = router;
  }
}
