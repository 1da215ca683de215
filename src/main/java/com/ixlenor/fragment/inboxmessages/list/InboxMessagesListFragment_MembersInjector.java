/*
 * Fills the dependency fields of an InboxMessagesListFragment instance from twelve Dagger
 * providers. create builds the injector once with all providers. injectMembers then pulls one
 * value from every provider for each fragment passed in and writes it into the matching field. The
 * two fields handled by BaseFragment_MembersInjector are set first. The ten fragment-specific
 * fields follow through the static inject methods here, which can also be called alone to set a
 * single field.
 */
package com.ixlenor.fragment.inboxmessages.list;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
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
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs. One
 * injector can serve many fragment instances, and each call asks the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class InboxMessagesListFragment_MembersInjector implements MembersInjector<InboxMessagesListFragment> {
  /**
   * Supplies the launcher that injectMembers passes to BaseFragment_MembersInjector rather than to
   * a setter in this class. fragmentParamsHandleProvider is used the same way.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * Its value becomes the fragment's viewModel field. This injector does not build or configure
   * the view model; it only stores what the provider returns.
   */
  private final Provider<InboxMessagesListViewModel> viewModelProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<InboxMessageHolder> messageHolderProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<InboxManager> inboxManagerProvider;

  private final Provider<InboxMessagesListRouter> routerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Private, so create is the only way to get an instance. It stores the twelve providers
   * unchanged and calls none of them, so a provider that fails only shows up when injectMembers
   * runs.
   */
  private InboxMessagesListFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<InboxMessagesListViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<InboxMessageHolder> messageHolderProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InboxManager> inboxManagerProvider,
      Provider<InboxMessagesListRouter> routerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.messageHolderProvider = messageHolderProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.inboxManagerProvider = inboxManagerProvider;
    this.routerProvider = routerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * Argument order must match the private constructor exactly. Every parameter here has a distinct
   * type, so a swapped argument fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<InboxMessagesListFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<InboxMessagesListViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<InboxMessageHolder> messageHolderProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InboxManager> inboxManagerProvider,
      Provider<InboxMessagesListRouter> routerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new InboxMessagesListFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appEventsManagerProvider, resourceControllerProvider, valueFormatterProvider, messageHolderProvider, deepLinksRouterProvider, errorFormatterProvider, inboxManagerProvider, routerProvider, deviceUtilsProvider);
  }

  /**
   * Writes the value straight into the field, so that field must not be private for this class to
   * reach it. No null check is made, and a null argument leaves the field null. The annotation
   * records the fully qualified name of the target field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.appEventsManager")
  public static void injectAppEventsManager(InboxMessagesListFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.deepLinksRouter")
  public static void injectDeepLinksRouter(InboxMessagesListFragment instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.deviceUtils")
  public static void injectDeviceUtils(InboxMessagesListFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.errorFormatter")
  public static void injectErrorFormatter(InboxMessagesListFragment instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.inboxManager")
  public static void injectInboxManager(InboxMessagesListFragment instance,
      InboxManager inboxManager) {
    instance.inboxManager = inboxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.messageHolder")
  public static void injectMessageHolder(InboxMessagesListFragment instance,
      InboxMessageHolder messageHolder) {
    instance.messageHolder = messageHolder;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.resourceController")
  public static void injectResourceController(InboxMessagesListFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.router")
  public static void injectRouter(InboxMessagesListFragment instance,
      InboxMessagesListRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.valueFormatter")
  public static void injectValueFormatter(InboxMessagesListFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * injectMembers calls this with the first fragment-specific value, after the base fields are in
   * place. Calling it alone replaces only the viewModel field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.viewModel")
  public static void injectViewModel(InboxMessagesListFragment instance,
      InboxMessagesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Order is base-class fields first, then the view model, then the rest. Each provider's get()
   * runs exactly once per call, so injecting two fragments makes 12 × 2 = 24 get() calls. If any
   * get() throws, the fields already written stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(InboxMessagesListFragment instance) {
    // These two go through the base injector because their fields are injected at the base
    // fragment level, not by a setter in this subclass's injector.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectMessageHolder(instance, messageHolderProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectInboxManager(instance, inboxManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }
}
