/*
 * Fills the injected fields of a CampaignVoucherSelectionFragment. The activity-result launcher
 * and fragment params handle belong to BaseFragment and are set through
 * BaseFragment_MembersInjector's static helpers, while the fragment's own viewModel field is set
 * by injectViewModel here. The three providers are captured once by create and asked for a value
 * on every injectMembers call.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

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
public final class CampaignVoucherSelectionFragment_MembersInjector implements MembersInjector<CampaignVoucherSelectionFragment> {
  /**
   * Source of the base fragment's activity-result launcher, read in injectMembers rather than at
   * creation.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CampaignVoucherSelectionViewModel> viewModelProvider;

  /**
   * Private, so instances are made only through create.
   */
  private CampaignVoucherSelectionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CampaignVoucherSelectionViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CampaignVoucherSelectionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CampaignVoucherSelectionViewModel> viewModelProvider) {
    return new CampaignVoucherSelectionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CampaignVoucherSelectionFragment instance) {
    // The two base-class fields are set before the subclass's viewModel, and each value is taken
    // from its provider at this moment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; it assigns the value
   * as given, with no null check, which requires viewModel to be visible within this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment.viewModel")
  public static void injectViewModel(CampaignVoucherSelectionFragment instance,
      CampaignVoucherSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
