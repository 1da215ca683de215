/*
 * Populates an OrderPaymentReminderDelayFormViewModel after construction from fourteen providers
 * captured at create. injectMembers first writes eight inherited fields through
 * BaseViewModel_MembersInjector: the InsightsManager, ActiveRouteHolder, AppEventsManager,
 * AppActionManager, NetworkConnectivityController, FragmentParamsHandle, MessagePresenter and
 * ErrorFormatter. It then writes six fields of the view model itself: the router, ProductsManager,
 * ResourceController, ContactFormularSubjectPickerDelegate, ActiveUserManager and AuthManager.
 * Each of those six has a static inject method that other code may call to set that single field.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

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
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentReminderDelayFormViewModel_MembersInjector implements MembersInjector<OrderPaymentReminderDelayFormViewModel> {
  /**
   * The provider fields hold no resolved objects, so every injectMembers call resolves each one
   * afresh through get.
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
   * Typed to the reminder delay form's own router, so the view model receives whatever binding the
   * component holds for OrderPaymentReminderDelayFormFragmentRouter.
   */
  private final Provider<OrderPaymentReminderDelayFormFragmentRouter> routerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The delegate type comes from the marketplace product contact form package, so the same picker
   * type is injected here as a plain field.
   */
  private final Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The constructor only stores the providers. No provider is called until injectMembers runs, so
   * building the injector never creates a dependency.
   */
  private OrderPaymentReminderDelayFormViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderPaymentReminderDelayFormFragmentRouter> routerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.contactFormularSubjectPickerDelegateProvider = contactFormularSubjectPickerDelegateProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Parameters follow the constructor's order, and each Provider has a distinct type argument, so
   * an argument passed in the wrong position is a type error rather than silently wiring the wrong
   * dependency.
   */
  public static MembersInjector<OrderPaymentReminderDelayFormViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderPaymentReminderDelayFormFragmentRouter> routerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ContactFormularSubjectPickerDelegate> contactFormularSubjectPickerDelegateProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new OrderPaymentReminderDelayFormViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, productsManagerProvider, resourceControllerProvider, contactFormularSubjectPickerDelegateProvider, activeUserManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(OrderPaymentReminderDelayFormViewModel instance) {
    // Inherited fields are assigned first, in this fixed order. None of them is read back here, so
    // the order only decides which provider's get runs first. If one of those calls throws, the
    // fields after it stay unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the writes target fields declared on this view model itself. Each provider's
    // get is still invoked exactly once per injectMembers call.
    injectRouter(instance, routerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectContactFormularSubjectPickerDelegate(instance, contactFormularSubjectPickerDelegateProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel.router")
  public static void injectRouter(OrderPaymentReminderDelayFormViewModel instance,
      OrderPaymentReminderDelayFormFragmentRouter router) {
    // The field is assigned directly from this class, so router cannot be private. It is stored
    // without a null check and replaces any earlier router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel.productsManager")
  public static void injectProductsManager(OrderPaymentReminderDelayFormViewModel instance,
      ProductsManager productsManager) {
    // Like the other single-field setters, this overwrites productsManager unconditionally and
    // runs no check on the value.
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel.resourceController")
  public static void injectResourceController(OrderPaymentReminderDelayFormViewModel instance,
      ResourceController resourceController) {
    // Also called by injectMembers after the products manager, so resourceController is set before
    // the delegate and the user and auth managers.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel.contactFormularSubjectPickerDelegate")
  public static void injectContactFormularSubjectPickerDelegate(
      OrderPaymentReminderDelayFormViewModel instance,
      ContactFormularSubjectPickerDelegate contactFormularSubjectPickerDelegate) {
    // Stores the delegate as given. Calling this alone changes only this field and leaves the
    // other thirteen as they were.
    instance.contactFormularSubjectPickerDelegate = contactFormularSubjectPickerDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel.activeUserManager")
  public static void injectActiveUserManager(OrderPaymentReminderDelayFormViewModel instance,
      ActiveUserManager activeUserManager) {
    // Because activeUserManager is assigned directly, it must stay reachable from this class for
    // injection to work.
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel.authManager")
  public static void injectAuthManager(OrderPaymentReminderDelayFormViewModel instance,
      AuthManager authManager) {
    // This is the last field that injectMembers writes, so authManager is set only after the other
    // thirteen fields.
    instance.authManager = authManager;
  }
}
