/*
 * Fills the injectable fields of an ErxBlockedPrescriptionsFragment from four Dagger providers.
 * create wraps the providers in an injector, and injectMembers asks each provider for a value on
 * every call. It writes the two base-class fields through BaseFragment_MembersInjector first, then
 * the fragment's own view model and resource controller fields. The static injectViewModel and
 * injectResourceController setters also work on their own, without an injector instance, which is
 * how DaggerErxBlockedPrescriptionsFragmentComponent uses them.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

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
public final class ErxBlockedPrescriptionsFragment_MembersInjector implements MembersInjector<ErxBlockedPrescriptionsFragment> {
  // Each provider is asked once per injectMembers call, so whether two injected fragments share an
  // object depends only on how that provider was built.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxBlockedPrescriptionsViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private ErxBlockedPrescriptionsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxBlockedPrescriptionsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // The providers are stored as given with no null check, so a null provider fails only when
  // injectMembers calls get on it.
  public static MembersInjector<ErxBlockedPrescriptionsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxBlockedPrescriptionsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new ErxBlockedPrescriptionsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(ErxBlockedPrescriptionsFragment instance) {
    // Superclass fields are written before the subclass's own fields, so the base fragment's state
    // is already in place when viewModel and resourceController are set.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Assigns the field directly from this class, so viewModel must stay non-private and visible
  // from this package, or this line stops compiling.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment.viewModel")
  public static void injectViewModel(ErxBlockedPrescriptionsFragment instance,
      ErxBlockedPrescriptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Same direct write as injectViewModel; a null resourceController is stored as given, because
  // this method does no null check.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment.resourceController")
  public static void injectResourceController(ErxBlockedPrescriptionsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
