/*
 * Fills the injectable fields of a RepeatPrescriptionsRequestDetailsViewModel after it has been
 * constructed. The first eight providers feed fields declared in the base view model and are
 * written through BaseViewModel_MembersInjector; the last six feed this view model's own fields
 * and are written through the static setters at the end of the class. injectMembers queries every
 * provider once per call in that fixed order, so all base fields are in place before any field of
 * the subclass. Each static setter writes a single field with no checks and can also be called on
 * its own.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing.RepeatPrescriptionsRequestDetailsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsRequestDetailsViewModel> {
  /**
   * The first eight fields, down to errorFormatterProvider, serve the base view model; their order
   * here and in injectMembers must stay aligned with the constructor parameters.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Supplies the router through which this view model's navigation is issued, stored on the
   * instance by injectRouter.
   */
  private final Provider<RepeatPrescriptionsRequestDetailsFragmentRouter> routerProvider;

  /**
   * Supplies the fragment's parameter object, which injectParams stores on the view model's params
   * field.
   */
  private final Provider<RepeatPrescriptionsRequestDetailsFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  /**
   * A delegate belonging to the edit-request screen, injected into the details view model so the
   * two screens can be linked through it.
   */
  private final Provider<RepeatPrescriptionsEditRequestFragmentDelegate> editRequestDelegateProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Fourteen providers, each stored in the field of the same name; passing two of the same type in
   * swapped positions would compile and wire the wrong dependency.
   */
  private RepeatPrescriptionsRequestDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsRequestDetailsFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsRequestDetailsFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider, Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<RepeatPrescriptionsEditRequestFragmentDelegate> editRequestDelegateProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.erxManagerProvider = erxManagerProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.editRequestDelegateProvider = editRequestDelegateProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * The argument list mirrors the private constructor one to one, which is why callers must keep
   * this exact order.
   */
  public static MembersInjector<RepeatPrescriptionsRequestDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsRequestDetailsFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsRequestDetailsFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider, Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<RepeatPrescriptionsEditRequestFragmentDelegate> editRequestDelegateProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new RepeatPrescriptionsRequestDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxManagerProvider, phoneCallManagerProvider, editRequestDelegateProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsRequestDetailsViewModel instance) {
    // The eight base-class writes come first, so the subclass fields written below never precede
    // the shared infrastructure such as the message presenter or error formatter.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    // The connectivity controller is written as a base field and is not read here; injecting it
    // only makes it available to the base view model.
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the six fields belong to this view model alone; if any provider throws, fields
    // later in the list stay unset while earlier ones are already written.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
    injectEditRequestDelegate(instance, editRequestDelegateProvider.get());
    // The resource controller is written last, so every other field is already in place once it
    // has been stored.
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Each setter's annotation gives the fully qualified target field, here
   * RepeatPrescriptionsRequestDetailsViewModel.router.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel.router")
  public static void injectRouter(RepeatPrescriptionsRequestDetailsViewModel instance,
      RepeatPrescriptionsRequestDetailsFragmentRouter router) {
    // Direct assignment, so router must be accessible from this package; a null value is stored
    // without complaint.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel.params")
  public static void injectParams(RepeatPrescriptionsRequestDetailsViewModel instance,
      RepeatPrescriptionsRequestDetailsFragmentParams params) {
    // Stores the params object as delivered by its provider, with no copy or validation on the way
    // in.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel.erxManager")
  public static void injectErxManager(RepeatPrescriptionsRequestDetailsViewModel instance,
      ErxManager erxManager) {
    // Overwrites any previous erxManager value, so a second injection replaces the manager rather
    // than failing.
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel.phoneCallManager")
  public static void injectPhoneCallManager(RepeatPrescriptionsRequestDetailsViewModel instance,
      PhoneCallManager phoneCallManager) {
    // Same plain write as the other setters; the phone call manager is whatever the provider
    // returned for this call.
    instance.phoneCallManager = phoneCallManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel.editRequestDelegate")
  public static void injectEditRequestDelegate(
      RepeatPrescriptionsRequestDetailsViewModel instance,
      RepeatPrescriptionsEditRequestFragmentDelegate editRequestDelegate) {
    // Stores the edit-request delegate on this view model, with nothing in this class checking
    // that it is not null.
    instance.editRequestDelegate = editRequestDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel.resourceController")
  public static void injectResourceController(RepeatPrescriptionsRequestDetailsViewModel instance,
      ResourceController resourceController) {
    // Last field write of injectMembers; like the others it is a direct assignment with no check.
    instance.resourceController = resourceController;
  }
}
