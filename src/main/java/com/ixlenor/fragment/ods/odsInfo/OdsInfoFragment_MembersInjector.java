/*
 * Fills the injected fields of an OdsInfoFragment after the fragment already exists, drawing one
 * value from each of four providers per injectMembers call. The two fields declared on the base
 * fragment are set first through BaseFragment_MembersInjector. The fragment's own viewModel and
 * resourceController are then assigned by the static helpers here. Because these helpers write the
 * fields directly, those fields cannot be private in OdsInfoFragment.
 */
package com.ixlenor.fragment.ods.odsInfo;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsInfoFragment_MembersInjector implements MembersInjector<OdsInfoFragment> {
  // Providers are stored rather than their values, so each injectMembers call asks for instances
  // at injection time. Whether those instances are shared depends on the provider that is bound.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OdsInfoViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private OdsInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OdsInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<OdsInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OdsInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new OdsInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(OdsInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Public and static so that other injectors can set this field without holding the providers, in
  // the same way this class uses BaseFragment_MembersInjector. The value is stored as given, with
  // no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment.viewModel")
  public static void injectViewModel(OdsInfoFragment instance, OdsInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment.resourceController")
  public static void injectResourceController(OdsInfoFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
