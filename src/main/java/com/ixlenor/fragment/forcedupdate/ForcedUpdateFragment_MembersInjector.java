/*
 * Fills the injectable fields of a ForcedUpdateFragment from three providers held since create.
 * The two fields declared on the base fragment are set through BaseFragment_MembersInjector, and
 * the fragment's own viewModel field is set through the static injectViewModel.
 */
package com.ixlenor.fragment.forcedupdate;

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
public final class ForcedUpdateFragment_MembersInjector implements MembersInjector<ForcedUpdateFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ForcedUpdateViewModel> viewModelProvider;

  // Private, so instances come only from create; the three providers are kept as given and are not
  // queried until injectMembers runs.
  private ForcedUpdateFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ForcedUpdateViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForcedUpdateFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ForcedUpdateViewModel> viewModelProvider) {
    return new ForcedUpdateFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForcedUpdateFragment instance) {
    // Base-class fields are set before the fragment's own view model, and every provider is asked
    // again on each injectMembers call, so a provider that is not cached can hand out a fresh
    // object per fragment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment.viewModel")
  public static void injectViewModel(ForcedUpdateFragment instance, ForcedUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
