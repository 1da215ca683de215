/*
 * Fills the injectable fields of a return flow fragment: two fields declared on the base fragment
 * are set through the base injector, then the fragment's own viewModel field. create captures
 * three providers, and each injectMembers call resolves every one of them once, in that fixed
 * order.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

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
public final class SaeReturnFlowFragment_MembersInjector implements MembersInjector<SaeReturnFlowFragment> {
  /**
   * Providers are held unresolved, so no dependency is fetched until injectMembers runs.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnFlowViewModel> viewModelProvider;

  /**
   * Private so instances come only from create; the three provider types all differ, so misordered
   * arguments fail to compile.
   */
  private SaeReturnFlowFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnFlowViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaeReturnFlowFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnFlowViewModel> viewModelProvider) {
    return new SaeReturnFlowFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SaeReturnFlowFragment instance) {
    // Base fields are written first through static helpers of the base injector; if a provider
    // throws, fields later in this sequence stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModel to be reachable from this package; a null
   * argument is stored without any check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment.viewModel")
  public static void injectViewModel(SaeReturnFlowFragment instance,
      SaeReturnFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
