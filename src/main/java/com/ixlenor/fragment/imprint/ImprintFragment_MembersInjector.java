/*
 * Sets the dependencies of an ImprintFragment. create stores four providers, and injectMembers
 * takes one value from each and writes it into the fragment. Two values go into base-class fields
 * through BaseFragment_MembersInjector. The static inject methods here write the fragment's own
 * viewModel and resourceController fields, and the component can call them without building this
 * injector.
 */
package com.ixlenor.fragment.imprint;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImprintFragment_MembersInjector implements MembersInjector<ImprintFragment> {
  // Each of the four providers is asked once per injectMembers call; whether repeated calls share
  // instances depends on the provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ImprintViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private ImprintFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ImprintViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // The only way to build the injector, since the constructor is private; the arguments are stored
  // as given, with no null check.
  public static MembersInjector<ImprintFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ImprintViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new ImprintFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  // Assigns straight to the fragment's field, with no null check on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.imprint.ImprintFragment.resourceController")
  public static void injectResourceController(ImprintFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.imprint.ImprintFragment.viewModel")
  public static void injectViewModel(ImprintFragment instance, ImprintViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Base-class fields are filled before the fragment's own fields, each from a single get() on its
  // provider.
  @Override
  public void injectMembers(ImprintFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }
}
