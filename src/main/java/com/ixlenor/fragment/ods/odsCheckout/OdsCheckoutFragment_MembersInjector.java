/*
 * Fills the injectable fields of an OdsCheckoutFragment from five providers. create stores the
 * providers. injectMembers takes one value from each provider: the activity-result launcher and
 * the params handle go to BaseFragment_MembersInjector, and the view model, resource controller
 * and device utils are written into the fragment's own fields by the static inject methods below.
 * The static methods can also be called without an instance of this class, which is how
 * DaggerOdsCheckoutFragmentComponent injects the fragment with values it resolves itself.
 */
package com.ixlenor.fragment.ods.odsCheckout;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.DeviceUtils;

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
public final class OdsCheckoutFragment_MembersInjector implements MembersInjector<OdsCheckoutFragment> {
  // Providers are stored rather than values, so get() runs on every injectMembers call. Whether
  // each call gets a new or a shared object depends on the provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OdsCheckoutViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  // The constructor is private, so create is the only way to obtain an instance.
  private OdsCheckoutFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OdsCheckoutViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static MembersInjector<OdsCheckoutFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OdsCheckoutViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new OdsCheckoutFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, deviceUtilsProvider);
  }

  @Override
  public void injectMembers(OdsCheckoutFragment instance) {
    // The two base-fragment fields are set before the fragment's own three fields.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  // The annotation names the field this method writes. Because the write is a direct assignment
  // from this package, the field cannot be private.
  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment.viewModel")
  public static void injectViewModel(OdsCheckoutFragment instance, OdsCheckoutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment.resourceController")
  public static void injectResourceController(OdsCheckoutFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // This method does no null check of its own, so any value it is given, null included, is stored
  // as is.
  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment.deviceUtils")
  public static void injectDeviceUtils(OdsCheckoutFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
