/*
 * Fills the injectable fields of an existing ReceiptOrderExplanationViewModel from sixteen
 * providers. The create factory stores the providers through the private constructor.
 * injectMembers then calls get() on each provider and passes the result to a setter: first the
 * eight setters in BaseViewModel_MembersInjector for base-class fields, then the eight static
 * setters declared here. The static setters can also be called on their own, and
 * DaggerReceiptOrderExplanationFragmentComponent uses them that way to inject the view model
 * without building this injector. Nothing here constructs the view model.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Holds only providers and no per-instance state, so one injector can be reused for any number of
 * view models; each injectMembers call fetches every value again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptOrderExplanationViewModel_MembersInjector implements MembersInjector<ReceiptOrderExplanationViewModel> {
  // Providers for the eight base-class fields; their values go to BaseViewModel_MembersInjector
  // setters, not to assignments in this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Providers for the fields declared on ReceiptOrderExplanationViewModel itself, consumed by the
  // static setters below in the same order as the fields are declared.
  private final Provider<ReceiptOrderExplanationFragmentRouter> routerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Supplies the parameters object; in DaggerReceiptOrderExplanationFragmentComponent the matching
  // value comes from the module's params() behind DoubleCheck, so it is one object per component.
  private final Provider<ReceiptOrderExplanationFragmentParams> paramsProvider;

  // Private, so instances come only from create. It stores references without null checks, so a
  // null provider surfaces as a NullPointerException on the first injectMembers call, not here.
  private ReceiptOrderExplanationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReceiptOrderExplanationFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider, Provider<GalleRoManager> galleRoManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ReceiptOrderExplanationFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  // Forwards the providers unchanged in field order. Every Provider has a distinct type argument,
  // so passing two of them in swapped positions fails to compile instead of crossing fields.
  public static MembersInjector<ReceiptOrderExplanationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReceiptOrderExplanationFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider, Provider<GalleRoManager> galleRoManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ReceiptOrderExplanationFragmentParams> paramsProvider) {
    return new ReceiptOrderExplanationViewModel_MembersInjector(
        insightsManagerProvider,
        activeRouteHolderProvider,
        appEventsManagerProvider,
        actionManagerProvider,
        networkConnectivityControllerProvider,
        fragmentParamsHandleProvider,
        messagePresenterProvider,
        errorFormatterProvider,
        routerProvider,
        erxManagerProvider,
        galleRoManagerProvider,
        appConfigManagerProvider,
        activeUserManagerProvider,
        fileDownloadControllerProvider,
        resourceControllerProvider,
        paramsProvider);
  }

  // The base-class setters run before this class's own. No assignment reads another field, so the
  // order does not change the final state on success. If any get() throws, the fields assigned
  // before it keep their new values and the later ones are left untouched by this call. Whether
  // two view models share a dependency depends only on how the caller's providers are scoped.
  @Override
  public void injectMembers(ReceiptOrderExplanationViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Plain field assignment with no null check; the annotation records the exact target field.
  // Because this class assigns it directly, the field cannot be private. The fragment component
  // calls this directly with its memoized router.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.router")
  public static void injectRouter(ReceiptOrderExplanationViewModel instance,
      ReceiptOrderExplanationFragmentRouter router) {
    instance.router = router;
  }

  // Assigns without validation; when called from the fragment component, the value has already
  // passed checkNotNullFromComponent.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.erxManager")
  public static void injectErxManager(ReceiptOrderExplanationViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  // Same direct assignment; the component reads the value from the composition's galleRoManager()
  // on every injection.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.galleRoManager")
  public static void injectGalleRoManager(ReceiptOrderExplanationViewModel instance,
      GalleRoManager galleRoManager) {
    instance.galleRoManager = galleRoManager;
  }

  // In the fragment component this field receives
  // standardFragmentDependenciesComposition.shopsManager(), the same source used for the
  // fragment's own appConfigManager field.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.appConfigManager")
  public static void injectAppConfigManager(ReceiptOrderExplanationViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // The component fills this from the composition's userManager(), not from a method named after
  // this field.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.activeUserManager")
  public static void injectActiveUserManager(ReceiptOrderExplanationViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  // Direct assignment; a later call on the same instance overwrites the earlier value.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.fileDownloadController")
  public static void injectFileDownloadController(ReceiptOrderExplanationViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  // Direct assignment of the resource controller read from the composition.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.resourceController")
  public static void injectResourceController(ReceiptOrderExplanationViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Last field set by injectMembers. In the component the value is the module's params() memoized
  // by DoubleCheck, so repeated injections through one component receive the same object.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel.params")
  public static void injectParams(ReceiptOrderExplanationViewModel instance,
      ReceiptOrderExplanationFragmentParams params) {
    instance.params = params;
  }
}
