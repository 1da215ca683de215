/*
 * Fills the dependency fields of a WebTabBarFragment from three providers held for the injector's
 * lifetime. A call to injectMembers reads each provider once, in order: the activity-result
 * launcher and the fragment params handle are handed to the base-fragment injector for the
 * inherited fields, then the view model is written straight into the fragment's own field.
 * Instances come only from the static create method, because the constructor is private.
 */
package com.ixlenor.fragment.tabs.webTabBar;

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
public final class WebTabBarFragment_MembersInjector implements MembersInjector<WebTabBarFragment> {
  // Providers are read on every injectMembers call, so whether two fragments share an object
  // depends only on what each provider returns from get.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<WebTabBarViewModel> viewModelProvider;

  private WebTabBarFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WebTabBarViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The two inherited fields are filled before the fragment's own view model field; a provider
  // that throws from get leaves any later fields unset.
  @Override
  public void injectMembers(WebTabBarFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<WebTabBarFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WebTabBarViewModel> viewModelProvider) {
    return new WebTabBarFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Writes the field directly, so WebTabBarFragment.viewModel must stay visible within this
  // package; the annotation's string names that exact field and must change with it.
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment.viewModel")
  public static void injectViewModel(WebTabBarFragment instance, WebTabBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
