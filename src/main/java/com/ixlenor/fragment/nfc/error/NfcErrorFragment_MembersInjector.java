/*
 * Fills the injectable fields of an NfcErrorFragment from four providers. injectMembers first sets
 * the two fields declared on the base fragment, an activity-result launcher and a
 * FragmentParamsHandle, through BaseFragment_MembersInjector. It then assigns the fragment's own
 * view model and ErxNfcManager through the static inject methods below. Those static methods can
 * also be called on their own to set a single field.
 */
package com.ixlenor.fragment.nfc.error;

import com.ixlenor.components.managers.nfc.ErxNfcManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErrorFragment_MembersInjector implements MembersInjector<NfcErrorFragment> {
  // Held as providers rather than values, so the dependencies are resolved only when injectMembers
  // runs, once per call.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcErrorViewModel> viewModelProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private NfcErrorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcErrorViewModel> viewModelProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
  }

  public static MembersInjector<NfcErrorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcErrorViewModel> viewModelProvider, Provider<ErxNfcManager> erxNfcManagerProvider) {
    return new NfcErrorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, erxNfcManagerProvider);
  }

  @Override
  public void injectMembers(NfcErrorFragment instance) {
    // Base-class fields come first, then the fragment's own. All four are set only after the last
    // assignment runs, so nothing in the fragment should rely on them before injectMembers
    // returns.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.error.NfcErrorFragment.viewModel")
  public static void injectViewModel(NfcErrorFragment instance, NfcErrorViewModel viewModel) {
    // Assigns the field directly, so viewModel must stay visible to this package; making it
    // private would break this line.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nfc.error.NfcErrorFragment.erxNfcManager")
  public static void injectErxNfcManager(NfcErrorFragment instance, ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }
}
