/*
 * Fills the injectable fields of ScanErxViewModel from thirteen providers. The first eight feed
 * fields of the base view model and are set through BaseViewModel_MembersInjector. The last five
 * are the router, params, permission controller, file picker dependencies and vibration feedback
 * manager; these are the view model's own fields, set by the static inject methods below. create
 * captures the providers in one fixed positional order, and injectMembers takes one value from
 * each provider per call, base fields first.
 */
package com.ixlenor.fragment.erx.scanerx;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies;
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter;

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
public final class ScanErxViewModel_MembersInjector implements MembersInjector<ScanErxViewModel> {
  // The providers from here through the error formatter provider serve only the base view model
  // setters. The remaining five feed the inject methods declared in this class.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ScanErxFragmentRouter> routerProvider;

  private final Provider<ScanErxFragmentParams> paramsProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<ErxFilePickerDependencies> filePickerDependenciesProvider;

  private final Provider<VibrationFeedbackManager> feedbackManagerProvider;

  // Thirteen providers are passed positionally, but each has a distinct generic type. A mismatched
  // order between this constructor and create therefore fails to compile instead of silently
  // wiring the wrong dependency.
  private ScanErxViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ScanErxFragmentRouter> routerProvider, Provider<ScanErxFragmentParams> paramsProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<ErxFilePickerDependencies> filePickerDependenciesProvider,
      Provider<VibrationFeedbackManager> feedbackManagerProvider) {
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
    this.permissionControllerProvider = permissionControllerProvider;
    this.filePickerDependenciesProvider = filePickerDependenciesProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  // The caller must supply all thirteen providers. None is checked for null here, so a null
  // provider only shows up as a NullPointerException when injectMembers calls its get.
  public static MembersInjector<ScanErxViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ScanErxFragmentRouter> routerProvider,
      Provider<ScanErxFragmentParams> paramsProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<ErxFilePickerDependencies> filePickerDependenciesProvider,
      Provider<VibrationFeedbackManager> feedbackManagerProvider) {
    return new ScanErxViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, permissionControllerProvider, filePickerDependenciesProvider, feedbackManagerProvider);
  }

  // One call sets all thirteen fields. Calling it again on the same instance repeats every get and
  // overwrites each field with whatever the providers return at that time.
  @Override
  public void injectMembers(ScanErxViewModel instance) {
    // The base view model's fields are filled first, through the base injector's setters, so this
    // class needs no access to how the base class names or stores them.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These five assignments go through the public static methods below. Other code can call those
    // methods to set a single field without running the whole injection.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectFilePickerDependencies(instance, filePickerDependenciesProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
  }

  // Direct assignment means router must be non-private in ScanErxViewModel. The signature string
  // records which field this method writes and must change along with that field's name.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxViewModel.router")
  public static void injectRouter(ScanErxViewModel instance, ScanErxFragmentRouter router) {
    instance.router = router;
  }

  // The view model gets ScanErxFragmentParams from its own provider, independently of the fragment
  // params handle set among the base fields.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxViewModel.params")
  public static void injectParams(ScanErxViewModel instance, ScanErxFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxViewModel.permissionController")
  public static void injectPermissionController(ScanErxViewModel instance,
      PermissionsController permissionController) {
    instance.permissionController = permissionController;
  }

  // The file picker dependencies are set before the feedback manager; the two setters do not
  // depend on each other.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxViewModel.filePickerDependencies")
  public static void injectFilePickerDependencies(ScanErxViewModel instance,
      ErxFilePickerDependencies filePickerDependencies) {
    instance.filePickerDependencies = filePickerDependencies;
  }

  // Final assignment of injectMembers; after it returns, every injected field of the view model
  // holds a value taken from its provider during this call.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.scanerx.ScanErxViewModel.feedbackManager")
  public static void injectFeedbackManager(ScanErxViewModel instance,
      VibrationFeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }
}
