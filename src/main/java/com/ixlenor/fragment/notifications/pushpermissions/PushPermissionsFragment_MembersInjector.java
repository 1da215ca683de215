/*
 * Fills the injected fields of a PushPermissionsFragment. injectMembers first sets the two fields
 * declared on its base fragment through BaseFragment_MembersInjector, then assigns viewModel
 * directly. Every call takes fresh values from the three providers, so injecting the same fragment
 * twice overwrites all three fields with whatever the providers return at that time.
 */
package com.ixlenor.fragment.notifications.pushpermissions;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPermissionsFragment_MembersInjector implements MembersInjector<PushPermissionsFragment> {
  // Feeds a field of the base fragment, not one declared on PushPermissionsFragment itself.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PushPermissionsViewModel> viewModelProvider;

  private PushPermissionsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PushPermissionsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PushPermissionsFragment instance) {
    // Base-class fields are set first; only the view model field belongs to
    // PushPermissionsFragment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // No null check is made on any of the three values before assignment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PushPermissionsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PushPermissionsViewModel> viewModelProvider) {
    return new PushPermissionsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @InjectedFieldSignature("com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment.viewModel")
  public static void injectViewModel(PushPermissionsFragment instance,
      PushPermissionsViewModel viewModel) {
    // Plain field assignment, so viewModel must be non-private and visible from this package; the
    // annotation records which field is written.
    instance.viewModel = viewModel;
  }
}
