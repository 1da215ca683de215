/*
 * Injects a LicenceFragment's fields from four providers. Each injectMembers call takes one value
 * from every provider, in a fixed order. The two base-fragment fields are set through
 * BaseFragment_MembersInjector first, then the fragment's own viewModel and resourceController.
 * The static injectViewModel and injectResourceController helpers each assign one field and need
 * no instance of this class. DaggerLicenceFragmentComponent calls those helpers directly with its
 * own values.
 */
package com.ixlenor.fragment.licence;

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
    "rawtypes"
})
public final class LicenceFragment_MembersInjector implements MembersInjector<LicenceFragment> {
  // Provider fields are fixed at construction; each is read once per injectMembers call.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<LicenseViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Private, so instances come only from create, which passes its arguments through in the same
  // order.
  private LicenceFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<LicenseViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<LicenceFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<LicenseViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new LicenceFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  // Whether the fragment gets a fresh or a shared object depends only on what each provider's get
  // returns; this method does no caching of its own.
  @Override
  public void injectMembers(LicenceFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Assigns the field directly, so LicenceFragment.viewModel must be visible in this package; a
  // later call simply overwrites the earlier value.
  @InjectedFieldSignature("com.ixlenor.fragment.licence.LicenceFragment.viewModel")
  public static void injectViewModel(LicenceFragment instance, LicenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Same direct assignment for resourceController; a null argument is stored as is, because no
  // check is made here.
  @InjectedFieldSignature("com.ixlenor.fragment.licence.LicenceFragment.resourceController")
  public static void injectResourceController(LicenceFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
