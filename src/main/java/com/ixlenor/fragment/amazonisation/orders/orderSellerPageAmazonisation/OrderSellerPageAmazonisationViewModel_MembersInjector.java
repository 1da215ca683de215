/*
 * Fills every injected field of the seller page view model from fourteen providers. The first
 * eight values go to fields of the base view model through BaseViewModel_MembersInjector. The
 * other six cover routing, screen parameters, attachment picking, support, sellers and string
 * resources, and the static inject methods below assign them. create is the only way to build an
 * injector, and injectMembers asks each provider once per call, in a fixed order that sets base
 * fields before subclass ones. Each static method can also be called alone to set a single field.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class OrderSellerPageAmazonisationViewModel_MembersInjector implements MembersInjector<OrderSellerPageAmazonisationViewModel> {
  /**
   * The first eight providers feed fields declared in the base view model; their values go to
   * BaseViewModel_MembersInjector and are never assigned directly here.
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
   * From here on the providers feed the six fields declared by the seller page view model itself,
   * each written by one static method of this class.
   */
  private final Provider<OrderSellerPageAmazonisationFragmentRouter> routerProvider;

  /**
   * Supplies the screen's parameter object; each injectMembers call stores whatever this provider
   * returns at that moment, so injecting the same instance twice can replace params.
   */
  private final Provider<OrderSellerPageAmazonisationFragmentParams> paramsProvider;

  private final Provider<ThreadAttachmentPicker> attachmentPickerProvider;

  private final Provider<SupportCenterManager> supportManagerProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Private, so instances come only from create; it just stores the providers, and a dependency
   * that cannot be built yet fails only when injectMembers first asks for it.
   */
  private OrderSellerPageAmazonisationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderSellerPageAmazonisationFragmentRouter> routerProvider,
      Provider<OrderSellerPageAmazonisationFragmentParams> paramsProvider,
      Provider<ThreadAttachmentPicker> attachmentPickerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<SellersManager> sellersManagerProvider,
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
    this.paramsProvider = paramsProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.sellersManagerProvider = sellersManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Calls get on every provider exactly once, fourteen calls in all, and writes each result
   * without a null check. If a provider throws, injection stops at that point and the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(OrderSellerPageAmazonisationViewModel instance) {
    // Base class fields come first, so the shared view model state, such as the message presenter
    // and error formatter, is in place before any subclass field is written.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields follow in this order, which differs from the alphabetical order of the
    // static methods below. No step reads another field, so this order only decides which provider
    // is asked first.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Arguments pass to the constructor by position; all fourteen provider types differ, so a
   * mismatch in order fails to compile rather than wiring the wrong value into a field.
   */
  public static MembersInjector<OrderSellerPageAmazonisationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderSellerPageAmazonisationFragmentRouter> routerProvider,
      Provider<OrderSellerPageAmazonisationFragmentParams> paramsProvider,
      Provider<ThreadAttachmentPicker> attachmentPickerProvider,
      Provider<SupportCenterManager> supportManagerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new OrderSellerPageAmazonisationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, attachmentPickerProvider, supportManagerProvider, sellersManagerProvider, resourceControllerProvider);
  }

  /**
   * Each static method below assigns straight to a view model field, which therefore must stay
   * reachable from this package; the annotation string names the field that the method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel.attachmentPicker")
  public static void injectAttachmentPicker(OrderSellerPageAmazonisationViewModel instance,
      ThreadAttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }

  /**
   * Stores the screen parameter object as given, so a null from the provider is kept rather than
   * rejected.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel.params")
  public static void injectParams(OrderSellerPageAmazonisationViewModel instance,
      OrderSellerPageAmazonisationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Called last in injectMembers, so the resource controller is the final field set on the view
   * model.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel.resourceController")
  public static void injectResourceController(OrderSellerPageAmazonisationViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Called first among the subclass fields, right after the base view model's fields are set.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel.router")
  public static void injectRouter(OrderSellerPageAmazonisationViewModel instance,
      OrderSellerPageAmazonisationFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Runs after injectSupportManager in injectMembers, although it is declared before it here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel.sellersManager")
  public static void injectSellersManager(OrderSellerPageAmazonisationViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }

  /**
   * Writes the support center manager; in injectMembers this runs between the attachment picker
   * and the sellers manager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel.supportManager")
  public static void injectSupportManager(OrderSellerPageAmazonisationViewModel instance,
      SupportCenterManager supportManager) {
    instance.supportManager = supportManager;
  }
}
