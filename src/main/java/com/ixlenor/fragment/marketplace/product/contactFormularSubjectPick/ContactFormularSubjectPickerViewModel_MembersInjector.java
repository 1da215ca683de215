/*
 * Fills the injectable fields of a ContactFormularSubjectPickerViewModel from thirteen providers,
 * acting as Dagger's MembersInjector for that type. A component creates it once through create and
 * calls injectMembers on each view model instance after it is built. Eight of the fields belong to
 * the view model's base class and are set through BaseViewModel_MembersInjector. The other five,
 * namely params, resource controller, the two utility helpers and the router, are set by the
 * static inject methods in this class. The params and router slots take the same types that the
 * module factories in the di package return.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter;
import com.ixlenor.utils.ContactFormularUtils;
import com.ixlenor.utils.OrderPaymentReasonUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFormularSubjectPickerViewModel_MembersInjector implements MembersInjector<ContactFormularSubjectPickerViewModel> {
  // Each field holds a provider, not a value, so every injectMembers call takes a value anew;
  // whether that value is shared across view models is decided by the binding, not here.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Supplies the screen's parameters object; it is read only when injectMembers runs, so the
  // params must be available at injection time, not at construction.
  private final Provider<ContactFormularSubjectPickerFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ContactFormularUtils> contactFormularUtilsProvider;

  private final Provider<OrderPaymentReasonUtils> orderPaymentReasonUtilsProvider;

  private final Provider<ContactFormularSubjectPickerFragmentRouter> routerProvider;

  // Constructor and create take the providers in the same fixed order; because several share no
  // type-safety beyond their generic type, swapping two arguments of the same type would compile
  // and inject the wrong value.
  private ContactFormularSubjectPickerViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactFormularSubjectPickerFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ContactFormularUtils> contactFormularUtilsProvider,
      Provider<OrderPaymentReasonUtils> orderPaymentReasonUtilsProvider,
      Provider<ContactFormularSubjectPickerFragmentRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.contactFormularUtilsProvider = contactFormularUtilsProvider;
    this.orderPaymentReasonUtilsProvider = orderPaymentReasonUtilsProvider;
    this.routerProvider = routerProvider;
  }

  // The only way to get an instance; it does no checks, so a null provider surfaces as a
  // NullPointerException on the first injectMembers call.
  public static MembersInjector<ContactFormularSubjectPickerViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ContactFormularSubjectPickerFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ContactFormularUtils> contactFormularUtilsProvider,
      Provider<OrderPaymentReasonUtils> orderPaymentReasonUtilsProvider,
      Provider<ContactFormularSubjectPickerFragmentRouter> routerProvider) {
    return new ContactFormularSubjectPickerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, resourceControllerProvider, contactFormularUtilsProvider, orderPaymentReasonUtilsProvider, routerProvider);
  }

  // Every base-class field is written before any subclass field, so subclass values can rely on
  // nothing here having read them yet; an exception from any get stops the sequence and leaves the
  // later fields unset.
  @Override
  public void injectMembers(ContactFormularSubjectPickerViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields start here; they follow the order declared in this method, not the
    // alphabetical order of the inject methods below.
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectContactFormularUtils(instance, contactFormularUtilsProvider.get());
    injectOrderPaymentReasonUtils(instance, orderPaymentReasonUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly, which requires contactFormularUtils on the view model to be visible
  // from this package; the annotation names the exact field set.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel.contactFormularUtils")
  public static void injectContactFormularUtils(ContactFormularSubjectPickerViewModel instance,
      ContactFormularUtils contactFormularUtils) {
    instance.contactFormularUtils = contactFormularUtils;
  }

  // Direct assignment with no null check, so a null argument leaves orderPaymentReasonUtils null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel.orderPaymentReasonUtils")
  public static void injectOrderPaymentReasonUtils(ContactFormularSubjectPickerViewModel instance,
      OrderPaymentReasonUtils orderPaymentReasonUtils) {
    instance.orderPaymentReasonUtils = orderPaymentReasonUtils;
  }

  // Sets params; calling this alone, for example from a test, replaces whatever value
  // injectMembers wrote earlier.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel.params")
  public static void injectParams(ContactFormularSubjectPickerViewModel instance,
      ContactFormularSubjectPickerFragmentParams params) {
    instance.params = params;
  }

  // Sets the view model's own resourceController field, separate from the one on the fragment set
  // by the fragment's injector.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel.resourceController")
  public static void injectResourceController(ContactFormularSubjectPickerViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Sets router directly; like the others, it overwrites any earlier value without checking it.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel.router")
  public static void injectRouter(ContactFormularSubjectPickerViewModel instance,
      ContactFormularSubjectPickerFragmentRouter router) {
    instance.router = router;
  }
}
