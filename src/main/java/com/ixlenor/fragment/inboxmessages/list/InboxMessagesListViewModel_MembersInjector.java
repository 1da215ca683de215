/*
 * Fills the dependency fields of an InboxMessagesListViewModel instance from thirteen Dagger
 * providers. create gathers all providers into one injector. injectMembers then calls every
 * provider once for each view model passed in and stores each result. Eight values go through
 * BaseViewModel_MembersInjector. The remaining five are set by the static inject methods in this
 * class, with the screen params written last.
 */
package com.ixlenor.fragment.inboxmessages.list;

import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter;
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Keeps providers, not resolved objects, so one injector can be reused for many view models. Each
 * view model receives whatever its providers return at the moment it is injected.
 */
@QualifierMetadata
@DaggerGenerated
public final class InboxMessagesListViewModel_MembersInjector implements MembersInjector<InboxMessagesListViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<InboxMessagesListRouter> routerProvider;

  private final Provider<InboxManager> inboxManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Supplies the view model's inboxMessageHolder field. The fragment injector fills its own
   * messageHolder field from a separate provider of the same type, and this class does nothing to
   * make the two the same object.
   */
  private final Provider<InboxMessageHolder> inboxMessageHolderProvider;

  /**
   * Provides the typed parameters for the list screen. It is separate from
   * fragmentParamsHandleProvider, whose value goes to the base view model instead.
   */
  private final Provider<InboxMessagesListFragmentParams> paramsProvider;

  /**
   * Private, reached only through create. It calls no provider, so construction cannot fail
   * because of an unavailable dependency.
   */
  private InboxMessagesListViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InboxMessagesListRouter> routerProvider,
      Provider<InboxManager> inboxManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<InboxMessageHolder> inboxMessageHolderProvider,
      Provider<InboxMessagesListFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.inboxManagerProvider = inboxManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.inboxMessageHolderProvider = inboxMessageHolderProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Argument order must follow the constructor. All thirteen types differ, so a mix-up is a
   * compile error rather than a silent miswire.
   */
  public static MembersInjector<InboxMessagesListViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InboxMessagesListRouter> routerProvider,
      Provider<InboxManager> inboxManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<InboxMessageHolder> inboxMessageHolderProvider,
      Provider<InboxMessagesListFragmentParams> paramsProvider) {
    return new InboxMessagesListViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, inboxManagerProvider, deviceUtilsProvider, inboxMessageHolderProvider, paramsProvider);
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel.deviceUtils")
  public static void injectDeviceUtils(InboxMessagesListViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel.inboxManager")
  public static void injectInboxManager(InboxMessagesListViewModel instance,
      InboxManager inboxManager) {
    instance.inboxManager = inboxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel.inboxMessageHolder")
  public static void injectInboxMessageHolder(InboxMessagesListViewModel instance,
      InboxMessageHolder inboxMessageHolder) {
    instance.inboxMessageHolder = inboxMessageHolder;
  }

  /**
   * Like the other static setters, this assigns directly with no null check. It can be called on
   * its own to replace just the params field without re-running the full injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel.params")
  public static void injectParams(InboxMessagesListViewModel instance,
      InboxMessagesListFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel.router")
  public static void injectRouter(InboxMessagesListViewModel instance,
      InboxMessagesListRouter router) {
    instance.router = router;
  }

  /**
   * Base fields come first, so all base state is present before the five subclass fields are
   * written, and params comes last. If a provider throws midway, for example the ninth
   * (routerProvider), the eight base fields are set and the five subclass fields keep their prior
   * values.
   */
  @Override
  public void injectMembers(InboxMessagesListViewModel instance) {
    // These eight calls target fields handled by the base view model's injector, not by setters in
    // this class.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInboxManager(instance, inboxManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectInboxMessageHolder(instance, inboxMessageHolderProvider.get());
    injectParams(instance, paramsProvider.get());
  }
}
