/*
 * Fills the injectable fields of an existing SetNewPasswordFragment. injectMembers takes one value
 * from each of five providers. The first two go through BaseFragment_MembersInjector to set fields
 * declared by the base fragment, and the last three are written by this class's static inject
 * methods. The constructor is private, so create is the way to build the injector, and the static
 * methods can also set a single field on their own.
 */
package com.ixlenor.fragment.authsae.setnewpassword;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class SetNewPasswordFragment_MembersInjector implements MembersInjector<SetNewPasswordFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches its own values at
   * injection time.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SetNewPasswordViewModel> viewModelProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private SetNewPasswordFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SetNewPasswordViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Arguments must come in the constructor's order. Every parameter type differs, so a swapped
   * argument fails to compile instead of landing in the wrong field.
   */
  public static MembersInjector<SetNewPasswordFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SetNewPasswordViewModel> viewModelProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new SetNewPasswordFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, leanplumManagerProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordFragment instance) {
    // Superclass fields are filled first, then the subclass's. Each provider is asked once per
    // call, so calling injectMembers twice fetches and assigns a second set of values. If a
    // provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible to this package and
   * a null from the provider is stored as is. The annotation records which field this method
   * writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment.viewModel")
  public static void injectViewModel(SetNewPasswordFragment instance,
      SetNewPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment.leanplumManager")
  public static void injectLeanplumManager(SetNewPasswordFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment.resourceController")
  public static void injectResourceController(SetNewPasswordFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
