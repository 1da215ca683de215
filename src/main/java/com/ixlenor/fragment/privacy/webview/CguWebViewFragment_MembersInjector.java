/*
 * Fills the injectable fields of an already constructed CguWebViewFragment. The four providers are
 * stored at creation, and injectMembers takes one value from each. It first sets the launcher and
 * params handle declared on the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own viewModel and resourceController. Each static inject method writes a single field
 * and can also be called on its own.
 */
package com.ixlenor.fragment.privacy.webview;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
public final class CguWebViewFragment_MembersInjector implements MembersInjector<CguWebViewFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CguWebViewViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private CguWebViewFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CguWebViewViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Instances are made only here, since the constructor is private. Each parameter has a different
   * type argument, so passing the providers in the wrong order fails to compile instead of wiring
   * the wrong values.
   */
  public static MembersInjector<CguWebViewFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CguWebViewViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new CguWebViewFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(CguWebViewFragment instance) {
    // The base-class fields are set before the subclass fields. By the time viewModel and
    // resourceController are assigned, the inherited launcher and params handle are already in
    // place.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Every call to injectMembers asks the provider again, so injecting twice can replace the view
    // model with a different instance unless the provider returns a shared one.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Assigns the field directly, so CguWebViewFragment.viewModel cannot be private. The annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.webview.CguWebViewFragment.viewModel")
  public static void injectViewModel(CguWebViewFragment instance, CguWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.webview.CguWebViewFragment.resourceController")
  public static void injectResourceController(CguWebViewFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
