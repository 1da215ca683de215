/*
 * Fills the injectable fields of an NfcLogsViewModel: eight services declared on the base view
 * model, then the NFC logs router and the local storage repository. create() takes ten providers
 * in the same order as the constructor. injectMembers() calls get() once on each provider per
 * injection and passes each result to a static setter. The two setters at the end write fields
 * directly and can be called on their own, as the component does when it supplies values without
 * going through this class.
 */
package com.ixlenor.fragment.nfc.nfclogs;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcLogsViewModel_MembersInjector implements MembersInjector<NfcLogsViewModel> {
  // There is one provider per injected field. The first eight feed setters on the base view model,
  // and the last two feed this class's own setters.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NfcLogsFragmentRouter> routerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  // The constructor is private, so instances come only from create(), which passes the ten
  // providers through unchanged.
  private NfcLogsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcLogsFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  // Takes providers rather than values, so each injection gets fresh or shared instances as the
  // providers decide. Nothing is fetched until injectMembers runs.
  public static MembersInjector<NfcLogsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NfcLogsFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new NfcLogsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, localStorageRepositoryProvider);
  }

  @Override
  public void injectMembers(NfcLogsViewModel instance) {
    // Base-view-model fields go first, through the base injector's static helpers. If a provider
    // throws, injection stops midway, and later fields, including router and
    // localStorageRepository, stay unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // router and localStorageRepository are the only fields declared on NfcLogsViewModel itself
    // that this injector fills.
    injectRouter(instance, routerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel.router")
  public static void injectRouter(NfcLogsViewModel instance, NfcLogsFragmentRouter router) {
    // This is a plain field assignment with no null check, so a null router is stored as it is.
    // The field must be visible to this package for this write to compile.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(NfcLogsViewModel instance,
      LocalStorageRepository localStorageRepository) {
    // Uses the same direct assignment as injectRouter, also without a null check.
    instance.localStorageRepository = localStorageRepository;
  }
}
