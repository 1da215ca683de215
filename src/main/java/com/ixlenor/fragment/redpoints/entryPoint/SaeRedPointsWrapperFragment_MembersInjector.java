/*
 * Fills the injectable fields of a SaeRedPointsWrapperFragment. The activity-for-result launcher
 * and the fragment params handle, both declared on the base fragment, are set first, and the
 * fragment's own viewModel is set last. Each of the three providers is asked for a value once per
 * injectMembers call. The static injectViewModel is also called directly by the fragment
 * component, which supplies its own cached view model in place of this class's provider.
 */
package com.ixlenor.fragment.redpoints.entryPoint;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsWrapperFragment_MembersInjector implements MembersInjector<SaeRedPointsWrapperFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeRedPointsWrapperViewModel> viewModelProvider;

  // Private, so instances come only from create. The providers are stored as given, with no null
  // checks here.
  private SaeRedPointsWrapperFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsWrapperViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SaeRedPointsWrapperFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Set after the base-class fields. It is a plain field write through the static helper below.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SaeRedPointsWrapperFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeRedPointsWrapperViewModel> viewModelProvider) {
    return new SaeRedPointsWrapperFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Assigns the field directly, so viewModel must stay reachable from this package (not private).
  // The signature string above names that exact field.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment.viewModel")
  public static void injectViewModel(SaeRedPointsWrapperFragment instance,
      SaeRedPointsWrapperViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
