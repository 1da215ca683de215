/*
 * Fills the injectable fields of a RedeemVoucherFragment from four providers that are given to
 * create(). injectMembers() first sets the two base-fragment fields through
 * BaseFragment_MembersInjector, then sets the screen's view model and manager fields. It calls
 * get() on each provider at the time of injection. The public static inject methods write one
 * field each and can be called directly by code that does not hold an injector.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

@QualifierMetadata
@DaggerGenerated
public final class RedeemVoucherFragment_MembersInjector implements MembersInjector<RedeemVoucherFragment> {
   /**
    * Providers are kept instead of their values, so each injectMembers() call asks them again.
    * Whether that yields new objects depends on the providers passed to create().
    */
   private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

   private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

   private final Provider<RedeemVoucherViewModel> viewModelProvider;

   private final Provider<LeanplumManager> leanplumManagerProvider;

   private RedeemVoucherFragment_MembersInjector(
       Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
       Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
       Provider<RedeemVoucherViewModel> viewModelProvider,
       Provider<LeanplumManager> leanplumManagerProvider) {
     this.activityForResultLauncherProvider = activityForResultLauncherProvider;
     this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
     this.viewModelProvider = viewModelProvider;
     this.leanplumManagerProvider = leanplumManagerProvider;
   }

   /**
    * Base-class fields are set before the subclass fields. If a provider throws, injection stops
    * and the fields after it stay unset.
    */
   @Override
   public void injectMembers(RedeemVoucherFragment instance) {
     BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
     BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
     injectViewModel(instance, viewModelProvider.get());
     injectLeanplumManager(instance, leanplumManagerProvider.get());
   }

   /**
    * Only way to obtain an injector. The providers are stored as given with no null check, so a
    * null provider fails later, when injectMembers() calls get() on it.
    */
   public static MembersInjector<RedeemVoucherFragment> create(
       Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
       Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
       Provider<RedeemVoucherViewModel> viewModelProvider,
       Provider<LeanplumManager> leanplumManagerProvider) {
     return new RedeemVoucherFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, leanplumManagerProvider);
   }

   /**
    * Assigns the field directly and replaces any value it already holds. It works whether or not
    * injectMembers() has run.
    */
   @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment.leanplumManager")
   public static void injectLeanplumManager(RedeemVoucherFragment instance,
       LeanplumManager leanplumManager) {
     instance.leanplumManager = leanplumManager;
   }

   /**
    * The view model comes from viewModelProvider at the time of the call; nothing here ties it to
    * a particular component.
    */
   @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment.viewModel")
   public static void injectViewModel(RedeemVoucherFragment instance,
       RedeemVoucherViewModel viewModel) {
     instance.viewModel = viewModel;
   }
}
