/*
 * Fills the injectable fields of a VideoPageFragment from three Dagger providers. The two fields
 * declared on the base fragment are set through BaseFragment_MembersInjector, then the view model
 * field is set directly. The providers are captured once, at creation, and queried again on every
 * injectMembers call.
 */
package com.ixlenor.fragment.videopage;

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
public final class VideoPageFragment_MembersInjector implements MembersInjector<VideoPageFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<VideoPageViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create.
   */
  private VideoPageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VideoPageViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoPageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<VideoPageViewModel> viewModelProvider) {
    return new VideoPageFragment_MembersInjector(
        activityForResultLauncherProvider,
        fragmentParamsHandleProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(VideoPageFragment instance) {
    // Each get() runs once per injection, so whether repeated injections share instances depends
    // on how the supplied providers are scoped.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can assign a view model it has already resolved without building this
   * injector. It writes the package-visible field directly and does no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.videopage.VideoPageFragment.viewModel")
  public static void injectViewModel(VideoPageFragment instance, VideoPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
