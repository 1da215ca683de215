/*
 * Supplies FaqWebViewFragment with its injected fields through Dagger's MembersInjector contract.
 * An instance built by create() holds one Provider per field, and injectMembers pulls one value
 * from each and writes it into the fragment. The static inject methods can also be called on their
 * own, without an injector instance, by any code that already holds the values.
 */
package com.ixlenor.fragment.faq.webview;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class FaqWebViewFragment_MembersInjector implements MembersInjector<FaqWebViewFragment> {
  /**
   * The four providers are held for the injector's lifetime, and each is asked for a value on
   * every injectMembers call; whether a call returns a new or a shared object depends on the
   * provider passed in.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<FaqWebViewViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private FaqWebViewFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FaqWebViewViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector; it checks
   * none of the providers for null.
   */
  public static MembersInjector<FaqWebViewFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<FaqWebViewViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new FaqWebViewFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(FaqWebViewFragment instance) {
    // The two fields that BaseFragment declares are filled first through that class's own
    // injector. The fragment-specific fields follow, so base state is already in place when the
    // later setters run.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so FaqWebViewFragment.viewModel must
   * be visible to this package; the passed value is stored as given, even when it is null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.faq.webview.FaqWebViewFragment.viewModel")
  public static void injectViewModel(FaqWebViewFragment instance, FaqWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this stores the ResourceController as given, and the field must not be
   * private for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.faq.webview.FaqWebViewFragment.resourceController")
  public static void injectResourceController(FaqWebViewFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
