/*
 * Fills an AmznHomeWrapperFragment's three fields from providers stored by create. The
 * activity-result launcher and the params handle go through the base fragment helpers, and the
 * fragment's own viewModel goes through injectViewModel. Each injectMembers call reads every
 * provider once, in that order.
 */
package com.ixlenor.fragment.amazonisation.homewrapper;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Only keeps the three provider references. No value is requested until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmznHomeWrapperFragment_MembersInjector implements MembersInjector<AmznHomeWrapperFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AmznHomeWrapperViewModel> viewModelProvider;

  // The constructor is private, so create is the only way in, and it stores the references without
  // null checks.
  private AmznHomeWrapperFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmznHomeWrapperViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AmznHomeWrapperFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AmznHomeWrapperViewModel> viewModelProvider) {
    return new AmznHomeWrapperFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // The base fields are set before viewModel. If viewModelProvider.get() throws, the launcher and
  // params handle stay set while viewModel keeps its previous value.
  @Override
  public void injectMembers(AmznHomeWrapperFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns viewModel directly, which compiles only while the field is visible from this package.
  // The value is stored without a null check.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment.viewModel")
  public static void injectViewModel(AmznHomeWrapperFragment instance,
      AmznHomeWrapperViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
