/*
 * Works like CouponsListFragment_MembersInjector: a private constructor reached only through
 * create, providers held for the injector's life and read only when injectMembers runs, base
 * fragment fields before the fragment's own.
 */
package com.ixlenor.fragment.econdalogs;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the launcher and params handle declared on the base fragment, then the fragment's own
 * viewModel, on an existing DorsalinLogsFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorsalinLogsFragment_MembersInjector implements MembersInjector<DorsalinLogsFragment> {
  // Read on each injection, so repeated injectMembers calls hand the fragment whatever the binding
  // returns at that time.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  // The view model object is requested only at injection time, not when the injector is created.
  private final Provider<DorsalinLogsViewModel> viewModelProvider;

  private DorsalinLogsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DorsalinLogsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DorsalinLogsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DorsalinLogsViewModel> viewModelProvider) {
    // Positional forwarding; the three provider types differ, so a reordering would fail to
    // compile.
    return new DorsalinLogsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DorsalinLogsFragment instance) {
    // If either base-field get call throws, viewModel is never assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct field write, so viewModel must be visible within this package; no null check is made.
  @InjectedFieldSignature("com.ixlenor.fragment.econdalogs.DorsalinLogsFragment.viewModel")
  public static void injectViewModel(DorsalinLogsFragment instance, DorsalinLogsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
