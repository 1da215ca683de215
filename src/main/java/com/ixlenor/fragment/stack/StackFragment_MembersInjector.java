/*
 * Assigns the injected fields of a StackFragment from three providers held since create.
 * injectMembers fills the two fields inherited from the base fragment through
 * BaseFragment_MembersInjector first, and the fragment's own viewModel last, pulling one value per
 * provider on each call. The static injectViewModel works without an injector instance, and the
 * generated component calls it directly with its cached view model.
 */
package com.ixlenor.fragment.stack;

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
public final class StackFragment_MembersInjector implements MembersInjector<StackFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<StackViewModel> viewModelProvider;

  private StackFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<StackViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StackFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<StackViewModel> viewModelProvider) {
    return new StackFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StackFragment instance) {
    // Each get() runs at injection time, so whether repeated injections share an instance depends
    // on the provider passed to create, not on this class.
    com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field named in the annotation by plain assignment, so that field must stay visible
   * to this package; a null viewModel is stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.stack.StackFragment.viewModel")
  public static void injectViewModel(StackFragment instance, StackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
