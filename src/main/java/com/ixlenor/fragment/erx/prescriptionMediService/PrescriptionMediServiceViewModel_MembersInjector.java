/*
 * Fills eleven dependencies into a PrescriptionMediServiceViewModel from Dagger providers.
 * injectMembers takes one value from each provider. The first eight go to fields of the base view
 * model through BaseViewModel_MembersInjector. The last three, the router, the app configuration
 * manager and the file download controller, go to fields declared on this view model through the
 * static methods at the end. The component in the di package bypasses injectMembers and calls
 * those static methods itself, with values taken from its own dependency sources.
 */
package com.ixlenor.fragment.erx.prescriptionMediService;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Keeps one provider per injected field. Because it holds providers rather than values, resolution
 * happens at each injectMembers call, and a second call on the same view model overwrites every
 * field with whatever the providers return at that time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrescriptionMediServiceViewModel_MembersInjector implements MembersInjector<PrescriptionMediServiceViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PrescriptionMediServiceFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  // Only stores the eleven providers; none of them is asked for a value until injectMembers runs,
  // so construction cannot fail because a dependency is unavailable.
  private PrescriptionMediServiceViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PrescriptionMediServiceFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
  }

  // Static factory returning the injector under its MembersInjector interface; the arguments are
  // passed to the private constructor unchanged and in the same order.
  public static MembersInjector<PrescriptionMediServiceViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PrescriptionMediServiceFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider) {
    return new PrescriptionMediServiceViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider, fileDownloadControllerProvider);
  }

  // Writes the base-class fields first and the three fields of this view model last. Each provider
  // is queried exactly once per call, in the order the fields are declared above. That order also
  // fixes the order of any side effects of building those objects, for example a router created on
  // first request before the configuration manager is fetched.
  @Override
  public void injectMembers(PrescriptionMediServiceViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
  }

  // Assigns the field directly, which needs the field to be visible within this package; the
  // annotation string names the target field.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(PrescriptionMediServiceViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Same pattern as the other setters: the value is stored as given, with no null check here, so
  // any null check must happen in the caller.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel.fileDownloadController")
  public static void injectFileDownloadController(PrescriptionMediServiceViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  // Also called by the component, which passes the router from its cached provider, so the view
  // model and the component's router() method see the same router object.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel.router")
  public static void injectRouter(PrescriptionMediServiceViewModel instance,
      PrescriptionMediServiceFragmentRouter router) {
    instance.router = router;
  }
}
