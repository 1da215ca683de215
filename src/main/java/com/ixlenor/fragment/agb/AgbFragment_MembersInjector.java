/*
 * Fills an AgbFragment's injectable fields after the fragment object already exists, acting as a
 * Dagger MembersInjector. The four providers are fixed once through create. Each injectMembers
 * call takes one value from every provider and writes it into the fragment. The two base-class
 * fields are set first through BaseFragment_MembersInjector, then the fragment's own viewModel and
 * resourceController fields through the static helpers below.
 */
package com.ixlenor.fragment.agb;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgbFragment_MembersInjector implements MembersInjector<AgbFragment> {
  // Providers are held rather than values, so each injectMembers call asks every provider again
  // instead of reusing something captured at construction time.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AgbViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // The constructor is private, so instances come only from create, which passes the four
  // providers through in the same order.
  private AgbFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AgbViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<AgbFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AgbViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new AgbFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  // Inherited fields are written before the subclass fields, so the launcher and params handle are
  // in place by the time viewModel is assigned. Each provider's get() is called exactly once per
  // call.
  @Override
  public void injectMembers(AgbFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // This is a direct field write with no null check. Because another class assigns
  // AgbFragment.viewModel, that field cannot be private. The annotation names the field this
  // method fills.
  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbFragment.viewModel")
  public static void injectViewModel(AgbFragment instance, AgbViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // This works like injectViewModel but for resourceController. Callers may also use it alone to
  // set that one field, for example in a test.
  @InjectedFieldSignature("com.ixlenor.fragment.agb.AgbFragment.resourceController")
  public static void injectResourceController(AgbFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
