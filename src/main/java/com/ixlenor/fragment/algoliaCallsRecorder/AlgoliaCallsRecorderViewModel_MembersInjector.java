/*
 * Fills an AlgoliaCallsRecorderViewModel's fields from eleven providers given to create(). Eight
 * go to base view model fields through BaseViewModel_MembersInjector, then the router, local
 * storage repository and clipboard controller go to the model's own fields. The providers are only
 * stored at creation, and each injectMembers call asks every provider for a value at that moment.
 * Each static inject method writes one field and can be used without an injector instance.
 */
package com.ixlenor.fragment.algoliaCallsRecorder;

import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AlgoliaCallsRecorderViewModel_MembersInjector implements MembersInjector<AlgoliaCallsRecorderViewModel> {
  // The providers are held without calling get(), so creating the injector builds none of the
  // dependencies.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AlgoliaCallsRecorderFragmentRouter> routerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ClipBoardController> clipboardControllerProvider;

  // Private, so create() is the only way to get an instance. It takes the providers in order,
  // base-class ones first, matching the injection order below.
  private AlgoliaCallsRecorderViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AlgoliaCallsRecorderFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ClipBoardController> clipboardControllerProvider) {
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
    this.clipboardControllerProvider = clipboardControllerProvider;
  }

  @Override
  public void injectMembers(AlgoliaCallsRecorderViewModel instance) {
    // The eight base fields are set before the subclass fields, so the base state is in place
    // before router and the rest are assigned. If a provider's get() throws partway, the instance
    // keeps only the fields set before it.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These three are the view model's own fields and are set last, each from a fresh get() on its
    // provider.
    injectRouter(instance, routerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
    injectClipboardController(instance, clipboardControllerProvider.get());
  }

  // Returns a new injector on every call and does not check its arguments. A null provider fails
  // with NullPointerException only when injectMembers calls its get().
  public static MembersInjector<AlgoliaCallsRecorderViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AlgoliaCallsRecorderFragmentRouter> routerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ClipBoardController> clipboardControllerProvider) {
    return new AlgoliaCallsRecorderViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, localStorageRepositoryProvider, clipboardControllerProvider);
  }

  // Writes the field directly, so router must be visible from this package. The value is stored as
  // given, including null.
  @InjectedFieldSignature("com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel.router")
  public static void injectRouter(AlgoliaCallsRecorderViewModel instance,
      AlgoliaCallsRecorderFragmentRouter router) {
    instance.router = router;
  }

  // Same direct field write for localStorageRepository, with no check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(AlgoliaCallsRecorderViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  // Same direct field write for clipboardController. It is the last field injectMembers sets.
  @InjectedFieldSignature("com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel.clipboardController")
  public static void injectClipboardController(AlgoliaCallsRecorderViewModel instance,
      ClipBoardController clipboardController) {
    instance.clipboardController = clipboardController;
  }
}
