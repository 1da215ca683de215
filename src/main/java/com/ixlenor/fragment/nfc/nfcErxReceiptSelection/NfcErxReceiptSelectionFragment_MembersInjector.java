/*
 * Injects a receipt-selection fragment after the fragment already exists. injectMembers takes one
 * value from each of three providers. It hands the activity-for-result launcher and the fragment
 * params handle to BaseFragment's injector for the inherited fields, then writes the fragment's
 * own viewModel field. The providers are stored at creation and called only inside injectMembers,
 * so nothing is built until a fragment is injected.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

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
public final class NfcErxReceiptSelectionFragment_MembersInjector implements MembersInjector<NfcErxReceiptSelectionFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcErxReceiptSelectionViewModel> viewModelProvider;

  private NfcErxReceiptSelectionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcErxReceiptSelectionViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NfcErxReceiptSelectionFragment instance) {
    // Inherited fields go first, so the launcher and params handle are already in place when
    // viewModel is set; if a provider throws, fields set before it stay set.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NfcErxReceiptSelectionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcErxReceiptSelectionViewModel> viewModelProvider) {
    return new NfcErxReceiptSelectionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * This is a direct field write, so viewModel cannot be private, and the signature string names
   * that field and must change with any rename.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment.viewModel")
  public static void injectViewModel(NfcErxReceiptSelectionFragment instance,
      NfcErxReceiptSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
