/*
 * Fills the injectable fields of a SwapProductSelectionFragment from three providers captured at
 * creation time. Each injectMembers call takes one value from each provider: the first two go to
 * the base-fragment injector's static setters, and the last sets the fragment's own viewModel
 * field through injectViewModel. The static injectViewModel can also be called on its own, so a
 * component that already holds a view model can set the field without going through these
 * providers.
 */
package com.ixlenor.fragment.erx.swapProductSelection;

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
public final class SwapProductSelectionFragment_MembersInjector implements MembersInjector<SwapProductSelectionFragment> {
  // Each provider is asked again on every injectMembers call, so whether two fragments share one
  // instance depends entirely on the provider handed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SwapProductSelectionViewModel> viewModelProvider;

  // Private, so create is the only way to obtain an instance.
  private SwapProductSelectionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SwapProductSelectionViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SwapProductSelectionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SwapProductSelectionViewModel> viewModelProvider) {
    return new SwapProductSelectionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SwapProductSelectionFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation names the exact field this setter writes; the assignment below compiles only
  // while that field stays non-private and visible within this package.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment.viewModel")
  public static void injectViewModel(SwapProductSelectionFragment instance,
      SwapProductSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
