/*
 * Fills every injectable field of an ErxPrescriptionDeleteViewModel from twelve providers passed
 * to create. injectMembers first sets the eight fields declared on the base view model through
 * BaseViewModel_MembersInjector, then the four fields of this view model: erxManager, router,
 * leanplumManager and params. Each static inject method writes one field and needs no injector
 * instance, so a component can reuse them with values it resolves on its own. The private
 * constructor leaves create as the only way to get an injector.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErxPrescriptionDeleteViewModel_MembersInjector implements MembersInjector<ErxPrescriptionDeleteViewModel> {
  // Providers for the eight base view model fields, consumed by the BaseViewModel_MembersInjector
  // calls in injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Providers for the fields declared on ErxPrescriptionDeleteViewModel itself, each written by
  // the matching static method below.
  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ErxPrescriptionDeleteFragmentRouter> routerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ErxPrescriptionDeleteParams> paramsProvider;

  // Only stores references; no provider is called until injectMembers, so building the injector
  // resolves nothing.
  private ErxPrescriptionDeleteViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxPrescriptionDeleteFragmentRouter> routerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ErxPrescriptionDeleteParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.routerProvider = routerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  // All twelve parameters have distinct types, so passing them in the wrong order fails to compile
  // instead of putting a value into the wrong field.
  public static MembersInjector<ErxPrescriptionDeleteViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ErxManager> erxManagerProvider,
      Provider<ErxPrescriptionDeleteFragmentRouter> routerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ErxPrescriptionDeleteParams> paramsProvider) {
    return new ErxPrescriptionDeleteViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, erxManagerProvider, routerProvider, leanplumManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ErxPrescriptionDeleteViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel.erxManager")
  public static void injectErxManager(ErxPrescriptionDeleteViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel.router")
  public static void injectRouter(ErxPrescriptionDeleteViewModel instance,
      ErxPrescriptionDeleteFragmentRouter router) {
    // In the component class the router comes from a DoubleCheck provider, so the view model and
    // the component's router() accessor share one instance.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel.leanplumManager")
  public static void injectLeanplumManager(ErxPrescriptionDeleteViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel.params")
  public static void injectParams(ErxPrescriptionDeleteViewModel instance,
      ErxPrescriptionDeleteParams params) {
    // In the component class this value comes from the module's provideParams through a
    // DoubleCheck provider, so every view model injected by one component gets the same params
    // object.
    instance.params = params;
  }
}
