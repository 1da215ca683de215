/*
 * Fills the injectable fields of NfcCardBackDataManualEntryViewModel from twelve providers stored
 * by create(). injectMembers first sets the eight fields inherited from the base view model
 * through BaseViewModel_MembersInjector. It then sets the router, typed params, NFC manager and
 * health insurance card manager declared on this class. Every provider is resolved once per call
 * and in a fixed order, so a provider that throws leaves earlier fields set and later ones
 * untouched. The static inject methods can also be called on their own to set a single field.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NfcCardBackDataManualEntryViewModel_MembersInjector implements MembersInjector<NfcCardBackDataManualEntryViewModel> {
  /**
   * There is one provider per injected field: the first eight feed base view model fields and the
   * last four feed fields of this class, in the same order injectMembers uses.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NfcCardBackDataManualEntryFragmentRouter> routerProvider;

  private final Provider<NfcCardBackDataManualEntryFragmentParams> paramsProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  /**
   * Private, so create() is the only way to build an injector. It only stores the providers and
   * resolves none of them.
   */
  private NfcCardBackDataManualEntryViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCardBackDataManualEntryFragmentRouter> routerProvider,
      Provider<NfcCardBackDataManualEntryFragmentParams> paramsProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider) {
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
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
  }

  /**
   * Forwards the providers unchanged in the same positional order as the constructor. None is
   * resolved until injectMembers runs, so building the injector performs no dependency lookups.
   */
  public static MembersInjector<NfcCardBackDataManualEntryViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcCardBackDataManualEntryFragmentRouter> routerProvider,
      Provider<NfcCardBackDataManualEntryFragmentParams> paramsProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider) {
    return new NfcCardBackDataManualEntryViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxNfcManagerProvider, healthInsuranceCardManagerProvider);
  }

  @Override
  public void injectMembers(NfcCardBackDataManualEntryViewModel instance) {
    // Inherited fields come first. By the time this class's own fields are assigned, the base view
    // model already holds its insights, route holder, analytics, action, connectivity, params
    // handle, message and error collaborators.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The FragmentParamsHandle goes to the base view model, while paramsProvider below feeds this
    // class's typed params field. The two come from separate providers.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Own fields are assigned only after all eight base fields, and each provider's get() runs
    // exactly once in this pass.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectHealthInsuranceCardManager(instance, healthInsuranceCardManagerProvider.get());
  }

  /**
   * Assigns the router field directly, so that field must stay visible to this package and match
   * the signature string. A null router is stored without any check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel.router")
  public static void injectRouter(NfcCardBackDataManualEntryViewModel instance,
      NfcCardBackDataManualEntryFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The params object arrives as a ready value; this setter only assigns it and reads nothing from
   * fragment arguments.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel.params")
  public static void injectParams(NfcCardBackDataManualEntryViewModel instance,
      NfcCardBackDataManualEntryFragmentParams params) {
    instance.params = params;
  }

  /**
   * As with the other setters, a second call replaces the earlier manager; nothing here guards
   * against injecting twice.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel.erxNfcManager")
  public static void injectErxNfcManager(NfcCardBackDataManualEntryViewModel instance,
      ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  /**
   * This is the last field injectMembers sets, so if any earlier provider throws, this manager
   * stays unset.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel.healthInsuranceCardManager")
  public static void injectHealthInsuranceCardManager(
      NfcCardBackDataManualEntryViewModel instance,
      HealthInsuranceCardManager healthInsuranceCardManager) {
    instance.healthInsuranceCardManager = healthInsuranceCardManager;
  }
}
