/*
 * Fills a contact form view model's fields from fifteen providers. injectMembers takes one value
 * from each provider per call, sets the eight base view model fields through the base injector,
 * then sets seven fields of the view model's own class. Each of those seven has a static setter
 * that writes the field directly and can be called alone by code that already holds the value.
 * Nothing here checks for null or creates the values; the providers decide whether each get()
 * yields a shared object or a new one.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular;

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
import com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class ContactFormularViewModel_MembersInjector implements MembersInjector<ContactFormularViewModel> {
  /**
   * The first eight providers feed base view model fields and the other seven feed this view
   * model's own fields; fields, constructor parameters and create() parameters all follow the same
   * order.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ContactFormularFragmentRouter> routerProvider;

  /**
   * Params arrive through their own provider, while the base class gets the fragment params
   * handle; both are set within a single injectMembers call.
   */
  private final Provider<ContactFormularFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider;

  /**
   * Private, so instances come only from create(). It stores the providers without calling get()
   * on any of them, so no dependency is resolved until injectMembers runs.
   */
  private ContactFormularViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactFormularFragmentRouter> routerProvider,
      Provider<ContactFormularFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.contactFormularSubjectPickerDelegateProvider = contactFormularSubjectPickerDelegateProvider;
  }

  /**
   * Passes all fifteen providers through unchanged. Every parameter type is distinct, so a swapped
   * argument fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<ContactFormularViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactFormularFragmentRouter> routerProvider,
      Provider<ContactFormularFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider) {
    return new ContactFormularViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, resourceControllerProvider, authManagerProvider, activeUserManagerProvider, productsManagerProvider, contactFormularSubjectPickerDelegateProvider);
  }

  /**
   * Resolves each provider once per call, in declaration order, so a provider that throws stops
   * injection partway and leaves the later fields unset. Calling it twice on one instance replaces
   * every field with newly fetched values.
   */
  @Override
  public void injectMembers(ContactFormularViewModel instance) {
    // Base fields go first through the shared base injector, so the base view model's state is in
    // place before the subclass fields are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to this view model's own class; each one is set through a
    // static setter below.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectContactFormularSubjectPickerDelegate(instance, contactFormularSubjectPickerDelegateProvider.get());
  }

  /**
   * Each static setter writes one field and returns nothing; the annotation records the full name
   * of the field it targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.activeUserManager")
  public static void injectActiveUserManager(ContactFormularViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.authManager")
  public static void injectAuthManager(ContactFormularViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Overwrites any delegate already set, with no check that the value is non-null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.contactFormularSubjectPickerDelegate")
  public static void injectContactFormularSubjectPickerDelegate(ContactFormularViewModel instance,
      ContactFormularSubjectPickerDelegate contactFormularSubjectPickerDelegate) {
    instance.contactFormularSubjectPickerDelegate = contactFormularSubjectPickerDelegate;
  }

  /**
   * Stores the reference as given, without copying, so later changes to the params object are
   * visible through the view model's field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.params")
  public static void injectParams(ContactFormularViewModel instance,
      ContactFormularFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.productsManager")
  public static void injectProductsManager(ContactFormularViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.resourceController")
  public static void injectResourceController(ContactFormularViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Declared last among the setters but called first among the subclass fields in injectMembers;
   * the order of setters in the file does not affect injection order.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel.router")
  public static void injectRouter(ContactFormularViewModel instance,
      ContactFormularFragmentRouter router) {
    instance.router = router;
  }
}
