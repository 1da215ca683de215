/*
 * Fills the injectable fields of the person weight entry fragment. injectMembers first sets the
 * two fields the base fragment declares, through BaseFragment_MembersInjector, and then sets the
 * fragment's own view model and MiscUtils fields. The four providers are fixed when create runs,
 * and each is queried once per injectMembers call. Whether two fragments share a value therefore
 * depends on each provider's own scope.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;

@QualifierMetadata
@DaggerGenerated
public final class ErxPersonWeightEntryFragment_MembersInjector implements MembersInjector<ErxPersonWeightEntryFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxPersonWeightEntryViewModel> viewModelProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private ErxPersonWeightEntryFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxPersonWeightEntryViewModel> viewModelProvider,
      Provider<MiscUtils> miscUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.miscUtilsProvider = miscUtilsProvider;
  }

  @Override
  public void injectMembers(ErxPersonWeightEntryFragment instance) {
    // The base-class fields are written through the base injector's static helpers, before the
    // subclass fields. This class therefore never touches the base fragment's fields itself.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Only fields declared on ErxPersonWeightEntryFragment are set from here on. Each goes through
    // the static helpers below, so a component can also call them one at a time.
    injectViewModel(instance, viewModelProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
  }

  /**
   * This is the public entry point because the constructor is private. It only stores the
   * providers, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ErxPersonWeightEntryFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxPersonWeightEntryViewModel> viewModelProvider,
      Provider<MiscUtils> miscUtilsProvider) {
    return new ErxPersonWeightEntryFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, miscUtilsProvider);
  }

  /**
   * The signature names the exact field written below. The assignment is direct, so that field has
   * to stay non-private and visible in this package or this code stops compiling.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment.miscUtils")
  public static void injectMiscUtils(ErxPersonWeightEntryFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  /**
   * The value is stored as given, with no null check. The view model the fragment sees is whatever
   * the view model provider produced for this injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment.viewModel")
  public static void injectViewModel(ErxPersonWeightEntryFragment instance,
      ErxPersonWeightEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
