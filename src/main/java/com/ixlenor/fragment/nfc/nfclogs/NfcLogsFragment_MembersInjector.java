/*
 * Fills the injectable fields of an NfcLogsFragment from three providers: first the
 * activity-result launcher and the params handle declared on the base fragment, then the
 * fragment's own view model. create() wraps the providers, and injectMembers() pulls one value
 * from each provider on every call and writes it into the instance.
 */
package com.ixlenor.fragment.nfc.nfclogs;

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
public final class NfcLogsFragment_MembersInjector implements MembersInjector<NfcLogsFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcLogsViewModel> viewModelProvider;

  private NfcLogsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcLogsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NfcLogsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcLogsViewModel> viewModelProvider) {
    return new NfcLogsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NfcLogsFragment instance) {
    // Base-class fields are set first, through the base injector's static helpers, and the
    // subclass field comes after them. Each provider's get() runs once per injectMembers call, so
    // whether instances are shared depends on the providers passed to create().
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment.viewModel")
  public static void injectViewModel(NfcLogsFragment instance, NfcLogsViewModel viewModel) {
    // This is a plain field write, so viewModel must stay visible to this package. The static form
    // lets a component set the field with a value it already holds, without a provider.
    instance.viewModel = viewModel;
  }
}
