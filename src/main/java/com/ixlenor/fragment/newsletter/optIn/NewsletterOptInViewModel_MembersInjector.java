/*
 * Fills the thirteen dependency fields of a NewsletterOptInViewModel from matching providers.
 * injectMembers first sets the eight fields owned by the base view model through
 * BaseViewModel_MembersInjector. Those cover insights, route holder, app events, actions,
 * connectivity, params handle, message presenter and error formatter. Only then does it set the
 * five fields the view model declares itself: router, active user manager, subscription
 * repository, shopsManager and params. Each field gets its value from its provider at injection
 * time, not when the injector is created, and the static inject methods let the component set one
 * field at a time from values it obtains elsewhere.
 */
package com.ixlenor.fragment.newsletter.optIn;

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
import com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class NewsletterOptInViewModel_MembersInjector implements MembersInjector<NewsletterOptInViewModel> {
  /**
   * Providers for the view model's own fields are declared first here, but the constructor and
   * create take the eight base-class providers ahead of them.
   */
  private final Provider<NewsletterOptInFragmentRouter> routerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Typed as AppConfigurationManager while the field it feeds is named shopsManager;
   * injectShopsManager keeps that naming.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * Supplies the object written to the view model's params field; its value is taken at injection
   * time, so a provider returning a new instance per call gives each injected view model its own
   * params.
   */
  private final Provider<NewsletterOptInFragmentParams> paramsProvider;

  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Private, so callers go through create; each argument is stored in the field of the same name
   * and never replaced, because every field is final.
   */
  private NewsletterOptInViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterOptInFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NewsletterOptInFragmentParams> paramsProvider) {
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
    this.shopsManagerProvider = shopsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor: the eight base view
   * model providers first, then router, active user manager, subscription repository, shopsManager
   * and params. Because all thirteen provider types differ, a misplaced argument fails to compile
   * instead of wiring the wrong value.
   */
  public static MembersInjector<NewsletterOptInViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NewsletterOptInFragmentRouter> routerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<MailingSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NewsletterOptInFragmentParams> paramsProvider) {
    return new NewsletterOptInViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, subscriptionRepositoryProvider, shopsManagerProvider, paramsProvider);
  }

  /**
   * Base-class fields are written before the view model's own fields, which is the same order the
   * component uses. Each get() is resolved right before its assignment, so a provider that throws
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(NewsletterOptInViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Like the other static inject methods, this assigns the field directly, so the router field
   * must not be private; the component calls it with a router it caches once per component.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel.router")
  public static void injectRouter(NewsletterOptInViewModel instance,
      NewsletterOptInFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The component passes the user manager taken from the standard fragment dependencies, after a
   * non-null check, rather than going through this injector's provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel.activeUserManager")
  public static void injectActiveUserManager(NewsletterOptInViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel.subscriptionRepository")
  public static void injectSubscriptionRepository(NewsletterOptInViewModel instance,
      MailingSubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel.shopsManager")
  public static void injectShopsManager(NewsletterOptInViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Last field written by injectMembers; until this runs, params holds null like any unassigned
   * reference field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel.params")
  public static void injectParams(NewsletterOptInViewModel instance,
      NewsletterOptInFragmentParams params) {
    instance.params = params;
  }
}
