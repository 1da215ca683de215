/*
 * Fills the fields of a RedPointsContentFragment from three Providers kept for the injector's
 * lifetime. injectMembers takes one value from each provider on every call. It passes the first
 * two to the base-fragment injector and writes the view model itself. Whether repeated calls share
 * objects depends only on what the providers return. DaggerRedPointsContentFragmentComponent calls
 * the static injectViewModel directly with its own cached view model, without using these
 * providers.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content;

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
public final class RedPointsContentFragment_MembersInjector implements MembersInjector<RedPointsContentFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RedPointsContentViewModel> viewModelProvider;

  private RedPointsContentFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedPointsContentViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only way to build an instance, since the constructor is private. Providers are stored without
   * null checks, so a null provider fails with a NullPointerException only when injectMembers
   * calls get() on it.
   */
  public static MembersInjector<RedPointsContentFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedPointsContentViewModel> viewModelProvider) {
    return new RedPointsContentFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RedPointsContentFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment.viewModel")
  public static void injectViewModel(RedPointsContentFragment instance,
      RedPointsContentViewModel viewModel) {
    // Assigns the field directly, so RedPointsContentFragment.viewModel must stay visible from
    // this package or this line no longer compiles.
    instance.viewModel = viewModel;
  }
}
