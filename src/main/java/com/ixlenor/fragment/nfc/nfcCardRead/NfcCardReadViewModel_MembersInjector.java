/*
 * Fills the injectable fields of an NfcCardReadViewModel from sixteen providers captured when the
 * injector is built. create builds the injector, and injectMembers calls get() once on every
 * provider. Eight of the results go to fields declared on the base view model through
 * BaseViewModel_MembersInjector, and the other eight go to this view model's own fields through
 * the static setters below. Base fields are always written first, so any base-class logic reading
 * its collaborators sees them set before the NFC-specific ones. Results are assigned as returned,
 * with no null check, copying or validation.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NfcCardReadViewModel_MembersInjector implements MembersInjector<NfcCardReadViewModel> {
  /**
   * The first eight providers feed the base view model's fields and the last eight feed this view
   * model's own; injectMembers uses them in that same order.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NfcCardReadFragmentRouter> routerProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Supplies the screen's NfcCardReadFragmentParams as a separate dependency, apart from
   * fragmentParamsHandleProvider above; this class does not link the two values.
   */
  private final Provider<NfcCardReadFragmentParams> paramsProvider;

  /**
   * Only stores the sixteen providers, so building the injector constructs no dependency; every
   * provider is first called inside injectMembers.
   */
  private NfcCardReadViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCardReadFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<NfcCardReadFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.nfcDeviceAnimationManagerProvider = nfcDeviceAnimationManagerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static factory and the only way to get an instance, since the constructor is private;
   * arguments are forwarded in the same order they are declared.
   */
  public static MembersInjector<NfcCardReadViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCardReadFragmentRouter> routerProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider, Provider<ErxManager> erxManagerProvider,
      Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<NfcCardReadFragmentParams> paramsProvider) {
    return new NfcCardReadViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxNfcManagerProvider, erxManagerProvider, nfcDeviceAnimationManagerProvider, healthInsuranceCardManagerProvider, resourceControllerProvider, leanplumManagerProvider, paramsProvider);
  }

  /**
   * Each of the sixteen providers is read exactly once per call, so injecting the same view model
   * twice calls get() again and may replace every field with a different instance, depending on
   * scope.
   */
  @Override
  public void injectMembers(NfcCardReadViewModel instance) {
    // The base-class setters run first; if a provider throws, the later fields in this method stay
    // unset because nothing catches the failure here.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only fields declared on NfcCardReadViewModel itself are written, each through
    // the matching static setter in this class.
    injectRouter(instance, routerProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectNfcDeviceAnimationManager(instance, nfcDeviceAnimationManagerProvider.get());
    injectHealthInsuranceCardManager(instance, healthInsuranceCardManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    // Params are assigned last, so they are the final field to receive a value; code reading
    // params during injection would still find it unset.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the router field directly, so that field must not be private in NfcCardReadViewModel;
   * the annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.router")
  public static void injectRouter(NfcCardReadViewModel instance, NfcCardReadFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The same ErxNfcManager type is injected into the fragment; whether both get one shared
   * instance is decided by the binding's scope, not here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcCardReadViewModel instance, ErxNfcManager erxNfcManager
      ) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * Assigns the given ErxManager as is; a null argument is stored without complaint.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.erxManager")
  public static void injectErxManager(NfcCardReadViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  /**
   * NfcDeviceAnimationManager is also injected into the fragment, so both the view model and the
   * screen hold a reference of this type.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.nfcDeviceAnimationManager")
  public static void injectNfcDeviceAnimationManager(NfcCardReadViewModel instance,
      NfcDeviceAnimationManager nfcDeviceAnimationManager) {
    instance.nfcDeviceAnimationManager = nfcDeviceAnimationManager;
  }

  /**
   * Direct field write with no side effects, so calling this alone replaces only the health
   * insurance card manager and leaves the other fifteen fields untouched.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.healthInsuranceCardManager")
  public static void injectHealthInsuranceCardManager(NfcCardReadViewModel instance,
      HealthInsuranceCardManager healthInsuranceCardManager) {
    instance.healthInsuranceCardManager = healthInsuranceCardManager;
  }

  /**
   * ResourceController reaches both this view model and the fragment through separate providers,
   * each read on its own injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.resourceController")
  public static void injectResourceController(NfcCardReadViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Like every setter here, it is public and static, so another injector or a test can set this
   * one field without running injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.leanplumManager")
  public static void injectLeanplumManager(NfcCardReadViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Stores the params object itself, not a copy, so changes made to it after injection are seen
   * through the view model's field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel.params")
  public static void injectParams(NfcCardReadViewModel instance, NfcCardReadFragmentParams params) {
    instance.params = params;
  }
}
