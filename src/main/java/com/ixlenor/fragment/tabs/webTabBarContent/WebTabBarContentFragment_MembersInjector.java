/*
 * Fills the injectable fields of a WebTabBarContentFragment from three providers. create stores
 * the providers. Each injectMembers call resolves one value from each provider in a fixed order:
 * the activity-result launcher and the params handle go through the base fragment's injector, then
 * the fragment's own viewModel field is set.
 */
package com.ixlenor.fragment.tabs.webTabBarContent;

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
public final class WebTabBarContentFragment_MembersInjector implements MembersInjector<WebTabBarContentFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<WebTabBarContentViewModel> viewModelProvider;

  private WebTabBarContentFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WebTabBarContentViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebTabBarContentFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WebTabBarContentViewModel> viewModelProvider) {
    return new WebTabBarContentFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebTabBarContentFragment instance) {
    // Base-class fields are set through BaseFragment_MembersInjector because they are declared on
    // the parent type. Whether get() returns a shared or a new object depends on the provider
    // passed to create.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a component that already holds a view model can set this one field without building
   * the injector. The annotation names the field it writes, and the method assigns it directly, so
   * the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment.viewModel")
  public static void injectViewModel(WebTabBarContentFragment instance,
      WebTabBarContentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
