/*
 * Sets the three injected fields of an existing CouponsListFragment: two declared on the base
 * fragment, filled through BaseFragment_MembersInjector, and the fragment's own viewModel. create
 * stores the providers, and each injectMembers call asks every provider for a value and assigns
 * it.
 */
package com.ixlenor.fragment.coupon.couponsList.ui;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsListFragment_MembersInjector implements MembersInjector<CouponsListFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  // Supplies the CouponsListViewModel the fragment will hold; its get call runs only inside
  // injectMembers, after the two base fields are set.
  private final Provider<CouponsListViewModel> viewModelProvider;

  private CouponsListFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CouponsListViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CouponsListFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CouponsListViewModel> viewModelProvider) {
    // The three provider types differ, so passing them in a different order would not compile.
    return new CouponsListFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base fields go first and viewModel last; if a get call throws, the fields after it are left as
  // they were.
  @Override
  public void injectMembers(CouponsListFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns directly, so the fragment's viewModel field must not be private; the value is stored
  // as given, null included.
  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment.viewModel")
  public static void injectViewModel(CouponsListFragment instance,
      CouponsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
