/*
 * Populates a VoucherScannerViewModel with thirteen dependencies: eight fields declared on its
 * base view model and five of its own (router, permission controller, params, value validator and
 * vibration feedback manager). create captures one provider per dependency in a fixed positional
 * order, and injectMembers asks each provider for a value and writes it into the target. Nothing
 * is cached here, so whether two view models share a dependency depends only on the providers
 * passed to create. The static inject methods can also be called on their own, and the fragment
 * component in the di package sets these fields that way.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter;
import com.ixlenor.utils.validate.ValueValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerViewModel_MembersInjector implements MembersInjector<VoucherScannerViewModel> {
  /**
   * Each provider field is read only inside injectMembers, never at construction.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VoucherScannerFragmentRouter> routerProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<VoucherScannerFragmentParams> paramsProvider;

  private final Provider<ValueValidator> valueValidatorProvider;

  private final Provider<VibrationFeedbackManager> feedbackManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies.
   */
  private VoucherScannerViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VoucherScannerFragmentRouter> routerProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<VoucherScannerFragmentParams> paramsProvider,
      Provider<ValueValidator> valueValidatorProvider,
      Provider<VibrationFeedbackManager> feedbackManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.paramsProvider = paramsProvider;
    this.valueValidatorProvider = valueValidatorProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  /**
   * Arguments are positional, but each one has a distinct Provider type, so passing them in the
   * wrong order fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<VoucherScannerViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VoucherScannerFragmentRouter> routerProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<VoucherScannerFragmentParams> paramsProvider,
      Provider<ValueValidator> valueValidatorProvider,
      Provider<VibrationFeedbackManager> feedbackManagerProvider) {
    return new VoucherScannerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, permissionControllerProvider, paramsProvider, valueValidatorProvider, feedbackManagerProvider);
  }

  /**
   * Each provider's get() is called exactly once per injection, in the order written below.
   */
  @Override
  public void injectMembers(VoucherScannerViewModel instance) {
    // The eight base-class fields go first, through BaseViewModel_MembersInjector. The five fields
    // this class declares follow.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The fields from here on belong to VoucherScannerViewModel itself. The setters below assign
    // them directly, so none of them may be private.
    injectRouter(instance, routerProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectValueValidator(instance, valueValidatorProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
  }

  /**
   * No null check: whatever router is passed, including null, replaces the current field value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel.router")
  public static void injectRouter(VoucherScannerViewModel instance, VoucherScannerFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern for the permission controller; a second call simply overwrites the first value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel.permissionController")
  public static void injectPermissionController(VoucherScannerViewModel instance,
      PermissionsController permissionController) {
    instance.permissionController = permissionController;
  }

  /**
   * Stores the params object as given; any validation of its contents happens wherever it is
   * created, not here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel.params")
  public static void injectParams(VoucherScannerViewModel instance,
      VoucherScannerFragmentParams params) {
    instance.params = params;
  }

  /**
   * Stores the validator as given, without a null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel.valueValidator")
  public static void injectValueValidator(VoucherScannerViewModel instance,
      ValueValidator valueValidator) {
    instance.valueValidator = valueValidator;
  }

  /**
   * Stores the vibration feedback manager as given; this is the last field set by injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel.feedbackManager")
  public static void injectFeedbackManager(VoucherScannerViewModel instance,
      VibrationFeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }
}
