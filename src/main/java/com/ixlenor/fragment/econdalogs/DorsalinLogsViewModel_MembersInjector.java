/*
 * Fills an existing DorsalinLogsViewModel from providers that create stores and that are read only
 * when injectMembers runs. Base view model fields are assigned first through
 * BaseViewModel_MembersInjector, then router, the Dorsalin cache and the clipboard controller
 * through the static methods at the end. Those methods are public and can also be called on their
 * own to set a single field.
 */
package com.ixlenor.fragment.econdalogs;

import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds one Provider per injected field of DorsalinLogsViewModel and sets them on an existing
 * instance. Eight fields belong to the base view model and three are declared by this view model.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorsalinLogsViewModel_MembersInjector implements MembersInjector<DorsalinLogsViewModel> {
  // Each provider is kept for the injector's life and read once per injectMembers call, never in
  // the constructor.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here down the providers feed fields declared by DorsalinLogsViewModel rather than its
  // base class.
  private final Provider<DorsalinLogsFragmentRouter> routerProvider;

  // Supplies the field named dorsalinDataPreferencesDataStore; the field name must match the one
  // written in the InjectedFieldSignature annotation further down.
  private final Provider<DorsalinCacheInterface> dorsalinDataPreferencesDataStoreProvider;

  private final Provider<ClipBoardController> clipboardControllerProvider;

  // Private, so only create calls it. Nothing is validated, so a null provider surfaces as an
  // exception at its get call in injectMembers.
  private DorsalinLogsViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DorsalinLogsFragmentRouter> routerProvider,
      Provider<DorsalinCacheInterface> dorsalinDataPreferencesDataStoreProvider,
      Provider<ClipBoardController> clipboardControllerProvider) {
    // Plain stores in declaration order; the constructor has no other effect.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.dorsalinDataPreferencesDataStoreProvider = dorsalinDataPreferencesDataStoreProvider;
    this.clipboardControllerProvider = clipboardControllerProvider;
  }

  public static MembersInjector<DorsalinLogsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DorsalinLogsFragmentRouter> routerProvider,
      Provider<DorsalinCacheInterface> dorsalinDataPreferencesDataStoreProvider,
      Provider<ClipBoardController> clipboardControllerProvider) {
    // All eleven provider types differ, so passing them in the wrong order would not compile.
    return new DorsalinLogsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, dorsalinDataPreferencesDataStoreProvider, clipboardControllerProvider);
  }

  // Fixed order with base fields first; a second call on the same instance repeats every get and
  // overwrites every field.
  @Override
  public void injectMembers(DorsalinLogsViewModel instance) {
    // A throw from any get call stops the method; for example a failure in routerProvider leaves
    // dorsalinDataPreferencesDataStore and clipboardController unset while the eight base fields
    // are already assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The fields of this view model follow, set through the static methods of this class.
    injectRouter(instance, routerProvider.get());
    injectDorsalinDataPreferencesDataStore(instance, dorsalinDataPreferencesDataStoreProvider.get());
    injectClipboardController(instance, clipboardControllerProvider.get());
  }

  // Writes router directly; the value is not checked, and the field must be reachable from this
  // package.
  @InjectedFieldSignature("com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel.router")
  public static void injectRouter(DorsalinLogsViewModel instance, DorsalinLogsFragmentRouter router) {
    instance.router = router;
  }

  // The field is typed DorsalinCacheInterface, so any binding for that interface is accepted here.
  @InjectedFieldSignature("com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel.dorsalinDataPreferencesDataStore")
  public static void injectDorsalinDataPreferencesDataStore(DorsalinLogsViewModel instance,
      DorsalinCacheInterface dorsalinDataPreferencesDataStore) {
    // Direct assignment from this package; dorsalinDataPreferencesDataStore cannot be private.
    instance.dorsalinDataPreferencesDataStore = dorsalinDataPreferencesDataStore;
  }

  // Like the other static setters, it can be used without injectMembers, for example to replace
  // the clipboard controller on one instance; the argument is stored as given.
  @InjectedFieldSignature("com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel.clipboardController")
  public static void injectClipboardController(DorsalinLogsViewModel instance,
      ClipBoardController clipboardController) {
    instance.clipboardController = clipboardController;
  }
}
