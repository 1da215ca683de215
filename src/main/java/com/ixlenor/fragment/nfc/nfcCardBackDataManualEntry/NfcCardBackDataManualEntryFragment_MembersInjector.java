/*
 * Fills the injectable fields of NfcCardBackDataManualEntryFragment from four providers stored by
 * create(). injectMembers first sets the two fields belonging to the base fragment through
 * BaseFragment_MembersInjector, then the view model and resource controller declared on this
 * fragment, following the class hierarchy. Each injectMembers call resolves every provider once.
 * Whether fragments share one view model therefore depends on the provider's scope, not on this
 * class.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NfcCardBackDataManualEntryFragment_MembersInjector implements MembersInjector<NfcCardBackDataManualEntryFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NfcCardBackDataManualEntryViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private NfcCardBackDataManualEntryFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCardBackDataManualEntryViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Only stores the providers and resolves none of them, so building the injector performs no
   * dependency lookups.
   */
  public static MembersInjector<NfcCardBackDataManualEntryFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NfcCardBackDataManualEntryViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new NfcCardBackDataManualEntryFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(NfcCardBackDataManualEntryFragment instance) {
    // Base-class fields are set before this fragment's own fields. If a provider throws, the
    // fields set before it keep their values and later ones stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * The signature string must name the field assigned below. Because the assignment is direct,
   * viewModel on the fragment cannot be private, and renaming it means changing both places.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment.viewModel")
  public static void injectViewModel(NfcCardBackDataManualEntryFragment instance,
      NfcCardBackDataManualEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same contract as injectViewModel, for resourceController. A null from the provider is stored
   * as is, since no check is made here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment.resourceController")
  public static void injectResourceController(NfcCardBackDataManualEntryFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
