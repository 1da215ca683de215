/*
 * Fills a contact lens data selection list view model from ten Dagger providers. Eight of them
 * feed the fields inherited from BaseViewModel through its injector, and the last two set this
 * class's router and params. injectMembers asks every provider for a value on each call. The
 * static injectRouter and injectParams methods let other code set those two fields without
 * creating an injector.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter;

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
public final class ContactLensDataSelectionListViewModel_MembersInjector implements MembersInjector<ContactLensDataSelectionListViewModel> {
  // Each field holds the provider for the field of the same name. They are final and set once in
  // the private constructor.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ContactLensDataSelectionListFragmentRouter> routerProvider;

  // The params provider is the last argument to both the constructor and create(), and params is
  // also injected last.
  private final Provider<ContactLensDataSelectionListFragmentParams> paramsProvider;

  private ContactLensDataSelectionListViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactLensDataSelectionListFragmentRouter> routerProvider,
      Provider<ContactLensDataSelectionListFragmentParams> paramsProvider) {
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
  }

  // Arguments must follow the order of the constructor parameters: eight base providers first,
  // then router and params. Two providers of the same type passed in swapped positions would still
  // compile but would fill the wrong fields.
  public static MembersInjector<ContactLensDataSelectionListViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactLensDataSelectionListFragmentRouter> routerProvider,
      Provider<ContactLensDataSelectionListFragmentParams> paramsProvider) {
    return new ContactLensDataSelectionListViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ContactLensDataSelectionListViewModel instance) {
    // Inherited fields are filled before this class's own fields. A provider that throws stops
    // injection at that point and leaves the later fields unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router is set before params. Each call takes a fresh get(), so whether the value is shared
    // across view models depends on the provider's scope.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Assigns the router field directly, so the field must be non-private.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel.router")
  public static void injectRouter(ContactLensDataSelectionListViewModel instance,
      ContactLensDataSelectionListFragmentRouter router) {
    instance.router = router;
  }

  // Assigns the params field directly, the same way as injectRouter.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel.params")
  public static void injectParams(ContactLensDataSelectionListViewModel instance,
      ContactLensDataSelectionListFragmentParams params) {
    instance.params = params;
  }
}
