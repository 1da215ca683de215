/*
 * Fills a RedPointsContentViewModel's fields from twelve Providers captured at creation.
 * injectMembers takes one value from each provider on every call. The first eight go to the shared
 * base-view-model injector, which handles the fields common to all view models, and the last four
 * are written by this class's own static setters. Each setter is a single field assignment, so the
 * steps do not depend on one another, and the order only decides which provider's get() runs
 * first. DaggerRedPointsContentFragmentComponent calls the static setters directly, feeding them
 * from its own sources instead of these providers.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RedPointsContentViewModel_MembersInjector implements MembersInjector<RedPointsContentViewModel> {
  /**
   * There is one provider per injected field, in the same order as the constructor, create and
   * injectMembers. Every type is distinct, so swapping two arguments to create fails to compile
   * rather than wiring the wrong object.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RedPointsContentFragmentRouter> routerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  private final Provider<RedPointsContentFragmentParams> contentFragmentParamsProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private RedPointsContentViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedPointsContentFragmentRouter> routerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<RedPointsContentFragmentParams> contentFragmentParamsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
    this.contentFragmentParamsProvider = contentFragmentParamsProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * Sole way to build the injector, as the constructor is private. Arguments are stored without
   * null checks, so a null provider surfaces as a NullPointerException only when injectMembers
   * calls get() on it.
   */
  public static MembersInjector<RedPointsContentViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RedPointsContentFragmentRouter> routerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<RedPointsContentFragmentParams> contentFragmentParamsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new RedPointsContentViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, redPointsManagerProvider, contentFragmentParamsProvider, appConfigurationManagerProvider);
  }

  @Override
  public void injectMembers(RedPointsContentViewModel instance) {
    // Base-class fields are filled first through BaseViewModel_MembersInjector, which owns access
    // to those fields, so this class never touches them itself.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to RedPointsContentViewModel itself rather than its base
    // class.
    injectRouter(instance, routerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
    // The params object is whatever this provider returns at this moment; with a caching provider
    // it is the same object handed out everywhere else.
    injectContentFragmentParams(instance, contentFragmentParamsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  /**
   * Each setter below assigns a RedPointsContentViewModel field directly, so router,
   * redPointsManager, contentFragmentParams and appConfigurationManager must not be private. The
   * annotation records which field is written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel.router")
  public static void injectRouter(RedPointsContentViewModel instance,
      RedPointsContentFragmentRouter router) {
    // No null check happens here, so a null router from the caller is stored as is.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel.redPointsManager")
  public static void injectRedPointsManager(RedPointsContentViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel.contentFragmentParams")
  public static void injectContentFragmentParams(RedPointsContentViewModel instance,
      RedPointsContentFragmentParams contentFragmentParams) {
    instance.contentFragmentParams = contentFragmentParams;
  }

  /**
   * Takes whatever AppConfigurationManager the caller supplies; the component in the di package
   * passes the composition's shopsManager() result here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(RedPointsContentViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
