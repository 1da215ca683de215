/*
 * Sets the injectable fields of NewsletterAnonymousOptInViewModel on an existing instance. It
 * holds twelve providers: the first eight feed fields inherited from the base view model and are
 * written through BaseViewModel_MembersInjector, and the last four feed this class's router,
 * subscriptionRepository, shopsManager and resourceController fields. Nothing is resolved until
 * injectMembers runs, and each run pulls one value from every provider. The static inject methods
 * let a component set a single field on its own, and they require those fields to be reachable
 * from this package.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NewsletterAnonymousOptInViewModel_MembersInjector implements MembersInjector<NewsletterAnonymousOptInViewModel> {
  /**
   * Provider fields mirror the constructor parameters one for one and, being final, are never
   * reassigned after construction.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NewsletterAnonymousOptInFragmentRouter> routerProvider;

  /**
   * Comes from the settings feature's mailing-subscription package rather than this fragment's own
   * package.
   */
  private final Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Typed as AppConfigurationManager; the shopsManager name is kept to match the field it fills.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private NewsletterAnonymousOptInViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterAnonymousOptInFragmentRouter> routerProvider,
      Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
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
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * The eight base-class fields are written first, in the order the base injector defines, and
   * this class's four fields after them; if any provider throws, injection stops partway and the
   * later fields are not written by this call.
   */
  @Override
  public void injectMembers(NewsletterAnonymousOptInViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // This fragment params handle is a separate injection from the one the fragment receives;
    // whether both are the same object depends on how the binding is scoped.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router goes first among this class's own fields; the four setters are plain assignments that
    // do not read one another, so their relative order does not affect the result.
    injectRouter(instance, routerProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Arguments are positional, but each parameter has a distinct provider type, so swapping two of
   * them would not compile.
   */
  public static MembersInjector<NewsletterAnonymousOptInViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterAnonymousOptInFragmentRouter> routerProvider,
      Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new NewsletterAnonymousOptInViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, subscriptionRepositoryProvider, shopsManagerProvider, resourceControllerProvider);
  }

  /**
   * Like the other static setters below, this assigns the field directly with no null check, so
   * the target field must be accessible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel.resourceController")
  public static void injectResourceController(NewsletterAnonymousOptInViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Used by injectMembers and callable on its own to replace just the router.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel.router")
  public static void injectRouter(NewsletterAnonymousOptInViewModel instance,
      NewsletterAnonymousOptInFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Stores the repository reference as given; a null from the provider would be kept as null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel.subscriptionRepository")
  public static void injectSubscriptionRepository(NewsletterAnonymousOptInViewModel instance,
      MailingSubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel.shopsManager")
  public static void injectShopsManager(NewsletterAnonymousOptInViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
