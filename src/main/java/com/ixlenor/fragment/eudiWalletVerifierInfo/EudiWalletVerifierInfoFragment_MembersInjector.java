/*
 * Fills a fragment's injected fields from three Dagger providers. The static factory builds the
 * injector. injectMembers then takes one value from each provider and writes it into the target:
 * first the two fields owned by the fragment's base class, through BaseFragment_MembersInjector,
 * and last the fragment's own viewModel field.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo;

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
public final class EudiWalletVerifierInfoFragment_MembersInjector implements MembersInjector<EudiWalletVerifierInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<EudiWalletVerifierInfoViewModel> viewModelProvider;

  private EudiWalletVerifierInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<EudiWalletVerifierInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * This is the only way to get an injector, since the constructor is private. It only stores the
   * providers and calls none of them, so no dependency is produced until injectMembers runs.
   */
  public static MembersInjector<EudiWalletVerifierInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<EudiWalletVerifierInfoViewModel> viewModelProvider) {
    return new EudiWalletVerifierInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EudiWalletVerifierInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can set this one field without an injector instance. The value is assigned
   * exactly as passed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment.viewModel")
  public static void injectViewModel(EudiWalletVerifierInfoFragment instance,
      EudiWalletVerifierInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
