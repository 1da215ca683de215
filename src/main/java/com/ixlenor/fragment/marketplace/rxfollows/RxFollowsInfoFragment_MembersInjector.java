/*
 * Fills the injectable fields of RxFollowsInfoFragment after the fragment already exists.
 * injectMembers takes one value from each of three providers per call. The first two go into
 * fields declared on the base fragment, through BaseFragment_MembersInjector. The view model is
 * written straight into the fragment's own viewModel field. Base fields are set before the
 * subclass field, and each call takes fresh values from the providers.
 */
package com.ixlenor.fragment.marketplace.rxfollows;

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
public final class RxFollowsInfoFragment_MembersInjector implements MembersInjector<RxFollowsInfoFragment> {
  // Providers are kept instead of values, so each injectMembers call fetches its objects at the
  // moment it runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RxFollowsInfoViewModel> viewModelProvider;

  private RxFollowsInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RxFollowsInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RxFollowsInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RxFollowsInfoViewModel> viewModelProvider) {
    return new RxFollowsInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RxFollowsInfoFragment instance) {
    // If any provider's get throws, fields assigned by the earlier lines stay set, leaving the
    // fragment partly injected.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment.viewModel")
  public static void injectViewModel(RxFollowsInfoFragment instance,
      RxFollowsInfoViewModel viewModel) {
    // Direct assignment needs viewModel to be visible from this package. No null check is made, so
    // a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
