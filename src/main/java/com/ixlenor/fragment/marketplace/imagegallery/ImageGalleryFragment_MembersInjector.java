/*
 * Fills the injectable fields of `ImageGalleryFragment` from five providers. `create` stores the
 * providers, and each `injectMembers` call pulls a value from every provider at that moment and
 * assigns it. The two base-fragment fields are set first through `BaseFragment_MembersInjector`,
 * then the fragment's own view model, device utils and misc utils through the static setters
 * below. Those setters are public and can also be called on their own to set one field.
 */
package com.ixlenor.fragment.marketplace.imagegallery;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  // Providers rather than values are held, so whether two injected fragments share an instance
  // depends only on how each provider caches.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ImageGalleryViewModel> viewModelProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  // Private, so instances are made only through `create`, which takes its arguments in the same
  // order.
  private ImageGalleryFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ImageGalleryViewModel> viewModelProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<MiscUtils> miscUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.miscUtilsProvider = miscUtilsProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ImageGalleryViewModel> viewModelProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<MiscUtils> miscUtilsProvider) {
    return new ImageGalleryFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, deviceUtilsProvider, miscUtilsProvider);
  }

  // Calls each provider's `get()` exactly once per call and passes the result on without a null
  // check; a second call on the same fragment overwrites every field.
  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
  }

  // Each setter writes the field directly with no check, so the target field must stay non-private
  // and visible from this package; passing null leaves the field null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment.viewModel")
  public static void injectViewModel(ImageGalleryFragment instance, ImageGalleryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment.deviceUtils")
  public static void injectDeviceUtils(ImageGalleryFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  // Same pattern for the misc utils field; it is set last in `injectMembers`, after the view model
  // and device utils.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment.miscUtils")
  public static void injectMiscUtils(ImageGalleryFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }
}
