/*
 * Fills the injectable fields of a MaxDosageInfoFragment from three providers. The two fields
 * inherited from the base fragment are set through BaseFragment_MembersInjector, then the
 * fragment's own viewModel field is set directly. Each injectMembers call asks every provider for
 * a value again, so whether fragments share an object or each get a new one depends on the
 * providers passed to create.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo;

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
public final class MaxDosageInfoFragment_MembersInjector implements MembersInjector<MaxDosageInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MaxDosageInfoViewModel> viewModelProvider;

  /**
   * Private, so instances come only through create. The providers are stored unchecked and only
   * read in injectMembers, so a null provider fails there with a NullPointerException, not here.
   */
  private MaxDosageInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MaxDosageInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaxDosageInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MaxDosageInfoViewModel> viewModelProvider) {
    return new MaxDosageInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MaxDosageInfoFragment instance) {
    // Base-class fields are set first and the subclass field last. Each get() runs at this moment,
    // not when the injector was built.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component that already holds a view model can set the field without building an
   * injector. The value is written as given, null included.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment.viewModel")
  public static void injectViewModel(MaxDosageInfoFragment instance,
      MaxDosageInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
