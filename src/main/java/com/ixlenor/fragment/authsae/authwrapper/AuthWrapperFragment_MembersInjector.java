/*
 * Fills the injectable fields of an AuthWrapperFragment after the fragment exists. injectMembers
 * first sets the two fields inherited from the base fragment through BaseFragment_MembersInjector,
 * then assigns the view model and DeviceUtils directly. The four providers are fixed at create
 * time and queried on every injectMembers call, so injecting twice overwrites each field with
 * whatever the providers return then.
 */
package com.ixlenor.fragment.authsae.authwrapper;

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
public final class AuthWrapperFragment_MembersInjector implements MembersInjector<AuthWrapperFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AuthWrapperViewModel> viewModelProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private AuthWrapperFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AuthWrapperViewModel> viewModelProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static MembersInjector<AuthWrapperFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AuthWrapperViewModel> viewModelProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    return new AuthWrapperFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, deviceUtilsProvider);
  }

  /**
   * Base-class fields go in before the subclass's own, so the activity-result launcher and params
   * handle are already in place when viewModel and deviceUtils are set.
   */
  @Override
  public void injectMembers(AuthWrapperFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  /**
   * Writes the field directly, so AuthWrapperFragment.viewModel must stay non-private and in this
   * package; the annotation names that field. There is no null check, so a null from the provider
   * is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment.viewModel")
  public static void injectViewModel(AuthWrapperFragment instance, AuthWrapperViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns deviceUtils in the same direct way, with the same visibility requirement.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment.deviceUtils")
  public static void injectDeviceUtils(AuthWrapperFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
