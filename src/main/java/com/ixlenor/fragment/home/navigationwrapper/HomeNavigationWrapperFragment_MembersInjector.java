/*
 * Fills the injectable fields of a HomeNavigationWrapperFragment from three providers.
 * injectMembers first sets the activity-for-result launcher and the fragment params handle through
 * the base fragment's injector, then assigns the fragment's own viewModel field. injectViewModel
 * sets only that last field, for callers that already hold a view model.
 */
package com.ixlenor.fragment.home.navigationwrapper;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeNavigationWrapperFragment_MembersInjector implements MembersInjector<HomeNavigationWrapperFragment> {
  /**
   * Consumed by the base-class injector rather than written to a field of this class; the
   * fragment-params-handle provider below is used the same way.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<HomeNavigationWrapperViewModel> viewModelProvider;

  private HomeNavigationWrapperFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HomeNavigationWrapperViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeNavigationWrapperFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HomeNavigationWrapperViewModel> viewModelProvider) {
    return new HomeNavigationWrapperFragment_MembersInjector(
        activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeNavigationWrapperFragment instance) {
    // Base-class fields are set first, then the subclass field, and each provider is asked exactly
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(
        instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(
        instance, fragmentParamsHandleProvider.get());
    // A direct field write, so viewModel must be visible to this package rather than private;
    // injectViewModel makes the same assignment.
    instance.viewModel = viewModelProvider.get();
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment.viewModel")
  public static void injectViewModel(
      HomeNavigationWrapperFragment instance, HomeNavigationWrapperViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
