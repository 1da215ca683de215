/*
 * Fills the injectable fields of a NewsletterViewModel from twelve providers. injectMembers first
 * hands eight values to BaseViewModel_MembersInjector for the fields the base view model declares.
 * It then sets the four fields the newsletter view model declares itself: router,
 * activeUserManager, authManager and subscriptionsManager. Each provider's get is called once per
 * injection in a fixed order, so none of these fields is set before injectMembers is called on an
 * instance.
 */
package com.ixlenor.fragment.newsletter.newsletter;

import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class NewsletterViewModel_MembersInjector implements MembersInjector<NewsletterViewModel> {
  /**
   * The eight providers from this one through errorFormatterProvider feed the base view model's
   * fields, and the last four feed fields declared on NewsletterViewModel.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NewsletterFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the MailingSubscriptionRepository that injectSubscriptionsManager writes to the view
   * model's subscriptionsManager field.
   */
  private final Provider<MailingSubscriptionRepository> subscriptionsManagerProvider;

  /**
   * Private, so instances come only through create, which passes the twelve providers on unchanged
   * and in the same order.
   */
  private NewsletterViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionsManagerProvider) {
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
    this.authManagerProvider = authManagerProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  /**
   * Keeps the providers without calling them, so building the injector resolves no dependency;
   * values are fetched only when injectMembers runs.
   */
  public static MembersInjector<NewsletterViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionsManagerProvider) {
    return new NewsletterViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, authManagerProvider, subscriptionsManagerProvider);
  }

  @Override
  public void injectMembers(NewsletterViewModel instance) {
    // The base view model fields go first, so by the time the newsletter-specific fields are set,
    // the eight inherited dependencies this injector supplies are already in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The remaining four values are written by this class's own static methods, which assign the
    // view model's fields directly.
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // Last step; once it returns, each of the twelve providers has been queried once for this
    // instance.
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel.router")
  public static void injectRouter(NewsletterViewModel instance, NewsletterFragmentRouter router) {
    // A plain field write, so router must be reachable from this package; whatever the provider
    // returned is stored as is, and a second call replaces the earlier value.
    instance.router = router;
  }

  /**
   * Like the other inject methods, this one is public and static, so it can also be called by
   * itself to set one field without running injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel.activeUserManager")
  public static void injectActiveUserManager(NewsletterViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel.authManager")
  public static void injectAuthManager(NewsletterViewModel instance, AuthManager authManager) {
    // Overwrites any authManager already set on the instance.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel.subscriptionsManager")
  public static void injectSubscriptionsManager(NewsletterViewModel instance,
      MailingSubscriptionRepository subscriptionsManager) {
    // The repository is stored under the field named subscriptionsManager, matching the
    // InjectedFieldSignature above.
    instance.subscriptionsManager = subscriptionsManager;
  }
}
