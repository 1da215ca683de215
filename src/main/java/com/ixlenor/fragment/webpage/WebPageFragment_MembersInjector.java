/*
 * Fills the injectable fields of a WebPageFragment from three providers: the two fields inherited
 * from the base fragment go through BaseFragment_MembersInjector, and the view model field is
 * written here. Providers are only stored when the injector is built and are asked for values on
 * each injectMembers call, so whether instances are shared depends entirely on the providers
 * passed to create.
 */
package com.ixlenor.fragment.webpage;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<WebPageViewModel> viewModelProvider;

  private WebPageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WebPageViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The constructor is private, so this is the only way to get an injector; nothing is resolved
  // here, only stored.
  public static MembersInjector<WebPageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<WebPageViewModel> viewModelProvider) {
    return new WebPageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    // Base-class fields are set before the fragment's own field, and each provider is called once
    // per injection with no null check on what it returns.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel must be reachable from this package; the component
  // calls this static method itself instead of building an injector.
  @InjectedFieldSignature("com.ixlenor.fragment.webpage.WebPageFragment.viewModel")
  public static void injectViewModel(WebPageFragment instance, WebPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
