/*
 * Fills the injectable fields of a VoucherScannerFragment: the activity-result launcher and params
 * handle declared on its base fragment, and its own viewModel field. create stores three
 * providers, and injectMembers pulls one value from each at call time and writes it into the given
 * fragment. Nothing is cached here, so the providers alone decide whether values are shared or
 * fresh.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerFragment_MembersInjector implements MembersInjector<VoucherScannerFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<VoucherScannerViewModel> viewModelProvider;

  private VoucherScannerFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VoucherScannerViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VoucherScannerFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VoucherScannerViewModel> viewModelProvider) {
    return new VoucherScannerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Base-fragment fields are set through BaseFragment_MembersInjector before the fragment's own
   * field. Each provider's get() runs once per call, so injecting one fragment twice asks every
   * provider again.
   */
  @Override
  public void injectMembers(VoucherScannerFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so a component can set the field directly with a view model it already holds,
   * without building this injector. It assigns the field directly, so viewModel must not be
   * private in VoucherScannerFragment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment.viewModel")
  public static void injectViewModel(VoucherScannerFragment instance, VoucherScannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
