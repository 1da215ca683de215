/*
 * Fills the injectable fields of the delete-account start view model from ten providers, one per
 * field. create builds an instance that holds the providers. injectMembers then takes one value
 * from each provider, hands the eight fields shared with the base view model to
 * BaseViewModel_MembersInjector, and sets the router and resource controller through the two
 * static helpers here. Those helpers can also be called on their own, and the component does so to
 * fill the same two fields without going through injectMembers.
 */
package com.ixlenor.fragment.account.delete.start;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountStartViewModel_MembersInjector implements MembersInjector<DeleteAccountStartViewModel> {
  // Each field keeps the provider, not its value, so every injectMembers call asks the provider
  // again; whether that yields a fresh object or a shared one depends on how the provider was
  // built.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<DeleteAccountStartRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Private, so instances come only through create.
  private DeleteAccountStartViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<DeleteAccountStartRouter> routerProvider,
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
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Stores the providers as given with no null check, so a null provider only fails later, inside
  // injectMembers, with a NullPointerException.
  public static MembersInjector<DeleteAccountStartViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DeleteAccountStartRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new DeleteAccountStartViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountStartViewModel instance) {
    // Base-class fields are set first and the two subclass fields last. Each get() runs at the
    // moment its field is set, so a provider that throws leaves the instance with only the earlier
    // fields filled.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These two fields belong to DeleteAccountStartViewModel itself, so they are set by the
    // helpers below rather than by the base injector.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Writes the package-visible router field directly and stores the value as given, null included.
  // The annotation records the full name of the field this method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel.router")
  public static void injectRouter(DeleteAccountStartViewModel instance,
      DeleteAccountStartRouter router) {
    instance.router = router;
  }

  // Same direct assignment for resourceController. The component passes a value it has already
  // checked for null, but this helper does no check of its own.
  @InjectedFieldSignature("com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel.resourceController")
  public static void injectResourceController(DeleteAccountStartViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
