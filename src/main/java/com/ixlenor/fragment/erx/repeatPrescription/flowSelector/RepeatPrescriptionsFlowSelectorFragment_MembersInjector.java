/*
 * Supplies the flow selector fragment's injected fields through Dagger's MembersInjector contract.
 * Three providers are held from construction, and injectMembers pulls one value from each and
 * writes it into the fragment. The two base-fragment fields go through
 * BaseFragment_MembersInjector. The view model field is set by the static injectViewModel, which
 * the component in the di package also calls directly without building this injector.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector;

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
public final class RepeatPrescriptionsFlowSelectorFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsFlowSelectorFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsFlowSelectorViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being read, so a
   * provider that cannot deliver fails only when injectMembers calls get on it.
   */
  private RepeatPrescriptionsFlowSelectorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsFlowSelectorViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RepeatPrescriptionsFlowSelectorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsFlowSelectorViewModel> viewModelProvider) {
    return new RepeatPrescriptionsFlowSelectorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsFlowSelectorFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-visible viewModel field directly with whatever value it is given; the
   * component's fragment injection passes its cached view model here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsFlowSelectorFragment instance,
      RepeatPrescriptionsFlowSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
