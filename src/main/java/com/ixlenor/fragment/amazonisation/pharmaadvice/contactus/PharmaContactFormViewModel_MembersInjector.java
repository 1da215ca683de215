/*
 * Fills a PharmaContactFormViewModel that already exists with thirteen dependencies. The eight
 * shared view model fields go through BaseViewModel_MembersInjector, in the same order used for
 * the order self-service view model. This class's setters then write router, resourceController,
 * authManager, activeUserManager and productsManager. create stores the providers, and
 * injectMembers fetches each one once per call and assigns the results, so a later call overwrites
 * every field.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class PharmaContactFormViewModel_MembersInjector implements MembersInjector<PharmaContactFormViewModel> {
  /**
   * All thirteen fields hold providers, not values, so the injector can be built before any
   * dependency exists, and each injection fetches fresh values.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Feeds the first of the five fields declared on the view model itself; the eight providers
   * above feed base class fields.
   */
  private final Provider<PharmaContactFormFragmentRouter> routerProvider;

  /**
   * Like the providers below it, this has no counterpart in the order self-service view model's
   * injector, which shares only activeUserManager with this one among its subclass fields.
   */
  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  /**
   * Private, so create is the only way in; it only copies the references and calls no provider.
   */
  private PharmaContactFormViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider, Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PharmaContactFormFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductsManager> productsManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so a swapped argument here or in the constructor
   * call is a compile error rather than a field silently wired to the wrong dependency.
   */
  public static MembersInjector<PharmaContactFormViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider, Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PharmaContactFormFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductsManager> productsManagerProvider) {
    return new PharmaContactFormViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, authManagerProvider, activeUserManagerProvider, productsManagerProvider);
  }

  @Override
  public void injectMembers(PharmaContactFormViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the targets are fields of PharmaContactFormViewModel itself, assigned directly
    // from the same package, so they must not be private.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building an injector; the annotation
   * records the fully qualified field the method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel.router")
  public static void injectRouter(PharmaContactFormViewModel instance,
      PharmaContactFormFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Replaces any earlier value, so calling it after injectMembers swaps only this dependency and
   * leaves the others untouched.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel.resourceController")
  public static void injectResourceController(PharmaContactFormViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * A plain assignment like the other setters, with no validation of the argument.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel.authManager")
  public static void injectAuthManager(PharmaContactFormViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * The same field name and type as in the order self-service view model's injector, but each view
   * model gets its value from its own provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel.activeUserManager")
  public static void injectActiveUserManager(PharmaContactFormViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * The last field written by injectMembers, so by the time this runs every other injected field
   * on the instance is already set.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel.productsManager")
  public static void injectProductsManager(PharmaContactFormViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }
}
