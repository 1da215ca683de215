/*
 * Fills the injected fields of an ImagePageFragment from three providers. The two fields the
 * fragment inherits are set through BaseFragment_MembersInjector, then the fragment's own
 * viewModel field is set by injectViewModel. Each injectMembers call asks every provider for a
 * value once, so whether two fragments share a view model depends on how the supplied provider
 * caches.
 */
package com.ixlenor.fragment.imagepage;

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
public final class ImagePageFragment_MembersInjector implements MembersInjector<ImagePageFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ImagePageViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create; the providers are stored but not called until
   * injectMembers runs.
   */
  private ImagePageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ImagePageViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImagePageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ImagePageViewModel> viewModelProvider) {
    return new ImagePageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ImagePageFragment instance) {
    // Inherited fields are filled before the fragment's own field, the same order the component
    // uses when it injects a fragment directly.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the component can set the field without building this injector; it writes the field
   * directly, so viewModel cannot be private in ImagePageFragment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.imagepage.ImagePageFragment.viewModel")
  public static void injectViewModel(ImagePageFragment instance, ImagePageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
