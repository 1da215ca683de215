/*
 * Fills the dependency fields of an existing SAEBookmarksViewModel from ten providers. create
 * builds the injector, and injectMembers then takes one value from each provider. Eight values go
 * into fields declared on the base view model, through the base view model's own injector. The
 * last two go into the router and bullyProductManager fields of SAEBookmarksViewModel. The two
 * static inject methods each set one field without an injector instance, which lets a component
 * fill those fields from its own sources.
 */
package com.ixlenor.fragment.saebookmarks;

import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SAEBookmarksViewModel_MembersInjector implements MembersInjector<SAEBookmarksViewModel> {
  // Each provider is held for the injector's lifetime and asked for a value on every injectMembers
  // call. Whether view models share an object depends on the provider given to create.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SAEBookmarksFragmentRouter> routerProvider;

  // Supplies the value for the view model's bullyProductManager field.
  private final Provider<BullyProductManager> bullyProductManagerProvider;

  // Only create reaches this constructor. It stores the providers without calling them, so nothing
  // is resolved until injectMembers.
  private SAEBookmarksViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SAEBookmarksFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
  }

  // Arguments are positional in constructor order. Each provider has a distinct type, so a swapped
  // pair does not compile.
  public static MembersInjector<SAEBookmarksViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SAEBookmarksFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider) {
    return new SAEBookmarksViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyProductManagerProvider);
  }

  @Override
  public void injectMembers(SAEBookmarksViewModel instance) {
    // The eight base view model fields are set before the subclass's own two. Any code in those
    // setters that reads base state sees base state already in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    // The network connectivity controller and the other base values are stored only. This method
    // does not observe or start them.
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is set only after every base field. If any earlier get() throws, router and
    // bullyProductManager both stay unset.
    injectRouter(instance, routerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
  }

  // The assignment writes the field directly, so SAEBookmarksViewModel.router must be visible from
  // this package.
  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel.router")
  public static void injectRouter(SAEBookmarksViewModel instance,
      SAEBookmarksFragmentRouter router) {
    instance.router = router;
  }

  // Sets bullyProductManager with a plain assignment. A null argument is stored as is, because no
  // check happens here.
  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel.bullyProductManager")
  public static void injectBullyProductManager(SAEBookmarksViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }
}
