/*
 * Fills the injected fields of a RepeatPrescriptionsEditRequestFragment. injectMembers first sets
 * the two fields declared on the base fragment through BaseFragment_MembersInjector, then sets
 * this fragment's own viewModel field. Each provider is queried once per injectMembers call, so
 * injecting two fragments asks each provider twice. Only create builds the injector, and it keeps
 * the three providers it receives for reuse across injections.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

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
public final class RepeatPrescriptionsEditRequestFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsEditRequestFragment> {
  /**
   * The first two providers feed fields that the base fragment declares; only viewModelProvider
   * targets a field of this subclass.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsEditRequestViewModel> viewModelProvider;

  private RepeatPrescriptionsEditRequestFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsEditRequestViewModel> viewModelProvider) {
    // Providers are stored, not called; nothing is resolved until injectMembers runs.
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RepeatPrescriptionsEditRequestFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsEditRequestViewModel> viewModelProvider) {
    return new RepeatPrescriptionsEditRequestFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsEditRequestFragment instance) {
    // Superclass fields are set before the subclass field, matching the order in which Dagger
    // injects a class hierarchy.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // If an earlier provider throws, this line is never reached and viewModel stays unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModel to be visible within this package; the
   * annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsEditRequestFragment instance,
      RepeatPrescriptionsEditRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
