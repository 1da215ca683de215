/*
 * Fills the injected fields of a receipt-selection view model that was built elsewhere.
 * injectMembers calls each of twelve providers once, in a fixed order. The first eight values go
 * through BaseViewModel's injector into inherited fields. Then router, params, erxManager and
 * galleRoManager are written straight into the subclass's own fields by the static setters below.
 * create is the only way to build the injector and only stores the providers, so no dependency is
 * created before injectMembers runs.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class NfcErxReceiptSelectionViewModel_MembersInjector implements MembersInjector<NfcErxReceiptSelectionViewModel> {
  /**
   * There are twelve providers, one per injected field, listed in the order injectMembers uses
   * them; the first eight feed the base view model.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NfcErxReceiptSelectionFragmentRouter> routerProvider;

  private final Provider<NfcErxReceiptSelectionFragmentParams> paramsProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  /**
   * Arguments are positional, but every provider has a distinct type argument, so a swapped pair
   * fails to compile rather than wiring the wrong dependency.
   */
  private NfcErxReceiptSelectionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcErxReceiptSelectionFragmentRouter> routerProvider,
      Provider<NfcErxReceiptSelectionFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider, Provider<GalleRoManager> galleRoManagerProvider) {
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
    this.galleRoManagerProvider = galleRoManagerProvider;
  }

  /**
   * Each get() runs once per call to this method; if one throws, fields assigned before it remain
   * set and later ones keep their old values, leaving the view model partly injected.
   */
  @Override
  public void injectMembers(NfcErxReceiptSelectionViewModel instance) {
    // These calls go into BaseViewModel's injector rather than writing the fields here, so the
    // base class keeps its own setter for each inherited field, from insightsManager through
    // errorFormatter.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router, params, erxManager and galleRoManager are written last. Code in the view model that
    // reads them must wait until this method returns.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
  }

  /**
   * This is the static entry point, since the constructor is private; it checks no provider for
   * null, so a null one fails only later, when injectMembers calls get() on it.
   */
  public static MembersInjector<NfcErxReceiptSelectionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcErxReceiptSelectionFragmentRouter> routerProvider,
      Provider<NfcErxReceiptSelectionFragmentParams> paramsProvider,
      Provider<ErxManager> erxManagerProvider, Provider<GalleRoManager> galleRoManagerProvider) {
    // The providers are passed through in declaration order, and nothing is resolved here.
    return new NfcErxReceiptSelectionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxManagerProvider, galleRoManagerProvider);
  }

  /**
   * Each of these setters assigns straight to the field, so router, params, erxManager and
   * galleRoManager must stay non-private and visible in this package. The signature string must
   * name the field exactly, and a rename needs it updated.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel.router")
  public static void injectRouter(NfcErxReceiptSelectionViewModel instance,
      NfcErxReceiptSelectionFragmentRouter router) {
    // router is the first subclass field written, and all eight base fields are already set when
    // it is assigned.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel.params")
  public static void injectParams(NfcErxReceiptSelectionViewModel instance,
      NfcErxReceiptSelectionFragmentParams params) {
    // Whatever the provider returned is stored with no null check at this step, so a null params
    // value reaches the view model unchanged.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel.erxManager")
  public static void injectErxManager(NfcErxReceiptSelectionViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel.galleRoManager")
  public static void injectGalleRoManager(NfcErxReceiptSelectionViewModel instance,
      GalleRoManager galleRoManager) {
    // galleRoManager is the last field written, so once it is set every injected field of the view
    // model has been filled.
    instance.galleRoManager = galleRoManager;
  }
}
