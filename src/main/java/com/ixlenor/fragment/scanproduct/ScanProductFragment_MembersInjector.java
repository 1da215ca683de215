/*
 * Fills the injectable fields of a ScanProductFragment from four providers. create stores the
 * providers once. Each injectMembers call then asks every provider for exactly one value. The two
 * fields inherited from the base fragment are set first through BaseFragment_MembersInjector, then
 * the fragment's own viewModel and deviceUtils through the static helpers below. Values are
 * written straight into the fields, so those fields must stay visible to this package.
 */
package com.ixlenor.fragment.scanproduct;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScanProductFragment_MembersInjector implements MembersInjector<ScanProductFragment> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs, and each
   * call fetches again.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ScanProductViewModel> viewModelProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private ScanProductFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ScanProductViewModel> viewModelProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static MembersInjector<ScanProductFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ScanProductViewModel> viewModelProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new ScanProductFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, deviceUtilsProvider);
  }

  @Override
  public void injectMembers(ScanProductFragment instance) {
    // Base-class fields are filled before the subclass's own; no value is checked for null before
    // it is stored.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductFragment.viewModel")
  public static void injectViewModel(ScanProductFragment instance, ScanProductViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.scanproduct.ScanProductFragment.deviceUtils")
  public static void injectDeviceUtils(ScanProductFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
