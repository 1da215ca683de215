/*
 * Sets the fourteen injectable fields of a NewsletterPendingViewModel, each from its own Dagger
 * provider. The first eight belong to the base view model and are assigned through
 * BaseViewModel_MembersInjector. The other six (router, activeUserManager,
 * subscriptionsRepository, shopsManager, resourceController, params) are declared on
 * NewsletterPendingViewModel and are set by the static methods below. injectMembers calls get() on
 * every provider each time it runs, so the providers passed to create decide whether instances are
 * shared, not this class. DaggerNewsletterPendingFragmentComponent calls the static setters
 * directly and never goes through injectMembers.
 */
package com.ixlenor.fragment.newsletter.pending;

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NewsletterPendingViewModel_MembersInjector implements MembersInjector<NewsletterPendingViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NewsletterPendingFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<MailingSubscriptionRepository> subscriptionsRepositoryProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<NewsletterPendingFragmentParams> paramsProvider;

  private NewsletterPendingViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterPendingFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionsRepositoryProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NewsletterPendingFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Public entry point; the providers are kept as given, and their distinct types make a swapped
   * argument fail to compile rather than inject the wrong field.
   */
  public static MembersInjector<NewsletterPendingViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterPendingFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionsRepositoryProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NewsletterPendingFragmentParams> paramsProvider) {
    return new NewsletterPendingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, subscriptionsRepositoryProvider, shopsManagerProvider, resourceControllerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(NewsletterPendingViewModel instance) {
    // Base-class fields are set first, then the six fields declared on NewsletterPendingViewModel;
    // each line calls its provider's get() once per injection.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // In the fragment component the router provider is scoped, so the router set here is the same
    // one that component's router() returns.
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectSubscriptionsRepository(instance, subscriptionsRepositoryProvider.get());
    // The AppConfigurationManager value goes into the field named shopsManager, as recorded by the
    // InjectedFieldSignature on injectShopsManager.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // params is set last; in the fragment component its provider returns the module's
    // provideParams result, created once per component.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Each static setter writes one non-private field directly with no null check, so a null from a
   * provider is stored as null; the annotation names the exact field it targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel.router")
  public static void injectRouter(NewsletterPendingViewModel instance,
      NewsletterPendingFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel.activeUserManager")
  public static void injectActiveUserManager(NewsletterPendingViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel.subscriptionsRepository")
  public static void injectSubscriptionsRepository(NewsletterPendingViewModel instance,
      MailingSubscriptionRepository subscriptionsRepository) {
    instance.subscriptionsRepository = subscriptionsRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel.shopsManager")
  public static void injectShopsManager(NewsletterPendingViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel.resourceController")
  public static void injectResourceController(NewsletterPendingViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The params value is whatever NewsletterPendingFragmentParams the supplied provider returns; no
   * copy or validation happens here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel.params")
  public static void injectParams(NewsletterPendingViewModel instance,
      NewsletterPendingFragmentParams params) {
    instance.params = params;
  }
}
