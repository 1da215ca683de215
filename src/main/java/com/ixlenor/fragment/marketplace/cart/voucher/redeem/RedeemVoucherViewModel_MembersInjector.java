/*
 * Fills the injectable fields of a RedeemVoucherViewModel from twelve providers that are given to
 * create(). injectMembers() calls get() on each provider in a fixed order. It first sets the eight
 * fields declared on the base view model through BaseViewModel_MembersInjector. It then sets this
 * view model's router, purchase manager, clipboard controller and voucher scanner delegate. The
 * providers are read again on every injectMembers() call, and the public static inject methods
 * each write one field so that code holding no injector can also use them.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RedeemVoucherViewModel_MembersInjector implements MembersInjector<RedeemVoucherViewModel> {
   /**
    * The first eight providers match the base view model fields. The last four match the subclass
    * fields set by the static methods below.
    */
   private final Provider<InsightsManager> insightsManagerProvider;

   private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

   private final Provider<AppEventsManager> appEventsManagerProvider;

   private final Provider<AppActionManager> actionManagerProvider;

   private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

   private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

   private final Provider<MessagePresenter> messagePresenterProvider;

   private final Provider<ErrorFormatter> errorFormatterProvider;

   private final Provider<RedeemVoucherFragmentRouter> routerProvider;

   private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

   private final Provider<ClipBoardController> clipboardControllerProvider;

   private final Provider<VoucherScannerFragmentDelegate> voucherScannerDelegateProvider;

   /**
    * Arguments are stored as given with no null check, so a null provider fails only when
    * injectMembers() calls get() on it.
    */
   private RedeemVoucherViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
       Provider<ActiveRouteHolder> activeRouteHolderProvider,
       Provider<AppEventsManager> appEventsManagerProvider,
       Provider<AppActionManager> actionManagerProvider,
       Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
       Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
       Provider<MessagePresenter> messagePresenterProvider,
       Provider<ErrorFormatter> errorFormatterProvider,
       Provider<RedeemVoucherFragmentRouter> routerProvider,
       Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
       Provider<ClipBoardController> clipboardControllerProvider,
       Provider<VoucherScannerFragmentDelegate> voucherScannerDelegateProvider) {
     this.insightsManagerProvider = insightsManagerProvider;
     this.activeRouteHolderProvider = activeRouteHolderProvider;
     this.appEventsManagerProvider = appEventsManagerProvider;
     this.actionManagerProvider = actionManagerProvider;
     this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
     this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
     this.messagePresenterProvider = messagePresenterProvider;
     this.errorFormatterProvider = errorFormatterProvider;
     this.routerProvider = routerProvider;
     this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
     this.clipboardControllerProvider = clipboardControllerProvider;
     this.voucherScannerDelegateProvider = voucherScannerDelegateProvider;
   }

   /**
    * Base-class fields are set first and subclass fields after them. If a provider throws partway
    * through, the fields after it stay unset. For example, if the router provider fails, all eight
    * base fields are already set, while the purchase manager, clipboard controller and scanner
    * delegate are left unset.
    */
   @Override
   public void injectMembers(RedeemVoucherViewModel instance) {
     BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
     BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
     BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
     BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
     BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
     BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
     BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
     BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
     injectRouter(instance, routerProvider.get());
     injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
     injectClipboardController(instance, clipboardControllerProvider.get());
     injectVoucherScannerDelegate(instance, voucherScannerDelegateProvider.get());
   }

   /**
    * Each call builds a separate injector. Its twelve providers are passed on to the constructor
    * in the same order as they are declared here.
    */
   public static MembersInjector<RedeemVoucherViewModel> create(
       Provider<InsightsManager> insightsManagerProvider,
       Provider<ActiveRouteHolder> activeRouteHolderProvider,
       Provider<AppEventsManager> appEventsManagerProvider,
       Provider<AppActionManager> actionManagerProvider,
       Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
       Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
       Provider<MessagePresenter> messagePresenterProvider,
       Provider<ErrorFormatter> errorFormatterProvider,
       Provider<RedeemVoucherFragmentRouter> routerProvider,
       Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
       Provider<ClipBoardController> clipboardControllerProvider,
       Provider<VoucherScannerFragmentDelegate> voucherScannerDelegateProvider) {
     return new RedeemVoucherViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, clipboardControllerProvider, voucherScannerDelegateProvider);
   }

   /**
    * Assigns the field directly, replacing any earlier value. It works on any instance whether or
    * not injectMembers() has run.
    */
   @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel.bullyPurchaseManager")
   public static void injectBullyPurchaseManager(RedeemVoucherViewModel instance,
       BullyPurchaseManager bullyPurchaseManager) {
     instance.bullyPurchaseManager = bullyPurchaseManager;
   }

   /**
    * The controller is whatever clipboardControllerProvider returned for this injection; repeated
    * injections may set different objects if that provider creates new ones.
    */
   @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel.clipboardController")
   public static void injectClipboardController(RedeemVoucherViewModel instance,
       ClipBoardController clipboardController) {
     instance.clipboardController = clipboardController;
   }

   /**
    * The router is set after the eight base fields when called from injectMembers(). Called on its
    * own, it changes only this field.
    */
   @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel.router")
   public static void injectRouter(RedeemVoucherViewModel instance,
       RedeemVoucherFragmentRouter router) {
     instance.router = router;
   }

   /**
    * Sets the scanner delegate returned by voucherScannerDelegateProvider for this call. It is the
    * last field set in injectMembers(), so it is unset if any earlier provider throws.
    */
   @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel.voucherScannerDelegate")
   public static void injectVoucherScannerDelegate(RedeemVoucherViewModel instance,
       VoucherScannerFragmentDelegate voucherScannerDelegate) {
     instance.voucherScannerDelegate = voucherScannerDelegate;
   }
}
