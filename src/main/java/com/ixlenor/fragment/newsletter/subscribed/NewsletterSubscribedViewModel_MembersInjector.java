/*
 * Populates a constructed NewsletterSubscribedViewModel with eleven dependencies held as
 * providers. injectMembers first hands eight of them to the static setters of
 * BaseViewModel_MembersInjector, which cover the inherited fields. It then assigns the router, the
 * active user manager and the subscription repository directly to the view model's own fields.
 * Each provider is read once per injectMembers call, in the order the fields are declared, and
 * nothing is cached between calls.
 */
package com.ixlenor.fragment.newsletter.subscribed;

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter;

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
public final class NewsletterSubscribedViewModel_MembersInjector implements MembersInjector<NewsletterSubscribedViewModel> {
  // The first eight providers, up to errorFormatterProvider, feed fields declared on the base view
  // model. The last three feed fields of NewsletterSubscribedViewModel itself.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NewsletterSubscriptionDetailsFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider;

  // Private, so instances come only through create. The constructor just stores references and
  // calls none of the providers, so each dependency is resolved lazily when injectMembers runs.
  private NewsletterSubscribedViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterSubscriptionDetailsFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider) {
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
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  // Every argument is a Provider with a distinct type argument, so two arguments cannot be swapped
  // without a compile error. The result is returned through the MembersInjector interface.
  public static MembersInjector<NewsletterSubscribedViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterSubscriptionDetailsFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider) {
    return new NewsletterSubscribedViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsletterSubscribedViewModel instance) {
    // The base-class fields are written first, in the order listed, and the subclass fields follow
    // at the end. If any provider throws, the fields assigned before it remain set and the rest
    // stay untouched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is a NewsletterSubscriptionDetailsFragmentRouter. Unlike the base fields above,
    // it is written by this class's own setter rather than through a base-class helper.
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  // This setter and the two below assign their field exactly as given, with no null check. The
  // annotation records which field each one targets.
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel.router")
  public static void injectRouter(NewsletterSubscribedViewModel instance,
      NewsletterSubscriptionDetailsFragmentRouter router) {
    instance.router = router;
  }

  // Can be called on its own to set just this field. Called that way, it leaves every other field
  // of the instance as it was.
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel.activeUserManager")
  public static void injectActiveUserManager(NewsletterSubscribedViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  // subscriptionRepository is assigned directly as well. Its type comes from the com.norvibex
  // package, spelled as in the import.
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel.subscriptionRepository")
  public static void injectSubscriptionRepository(NewsletterSubscribedViewModel instance,
      MailingSubscriptionRepository subscriptionRepository) {
    // When reached from injectMembers this is the final write, so the other ten fields have
    // already been assigned by then.
    instance.subscriptionRepository = subscriptionRepository;
  }
}
