/*
 * Fills the injectable fields of a BottomSheetFragment from four Dagger providers. A caller gets
 * an injector from create and then calls injectMembers on a fragment. injectMembers sets the two
 * fields inherited from the base fragment through BaseFragment_MembersInjector's static helpers,
 * then sets viewModel and deviceUtils through this class's own static helpers. Each call asks
 * every provider for a value, so whether two fragments share an object depends on each provider's
 * scope.
 */
package com.ixlenor.fragment.bottomsheet;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetFragment_MembersInjector implements MembersInjector<BottomSheetFragment> {
  // Providers are held instead of values, so nothing is resolved until injectMembers runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<BottomSheetViewModel> viewModelProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  // Private, so instances are only made through create.
  private BottomSheetFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<BottomSheetViewModel> viewModelProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static MembersInjector<BottomSheetFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<BottomSheetViewModel> viewModelProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    return new BottomSheetFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, deviceUtilsProvider);
  }

  // Base-class fields are set before the fragment's own fields, and each provider's get() runs
  // once per call. If a get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(BottomSheetFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument leaves deviceUtils null.
  @InjectedFieldSignature("com.ixlenor.fragment.bottomsheet.BottomSheetFragment.deviceUtils")
  public static void injectDeviceUtils(BottomSheetFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  // Assigns the field directly with no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.bottomsheet.BottomSheetFragment.viewModel")
  public static void injectViewModel(BottomSheetFragment instance, BottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
