/*
 * Copies dependencies from five providers into a SaeReturnStatusFragment's fields. injectMembers
 * first fills the two fields the base fragment declares, through BaseFragment_MembersInjector. It
 * then sets viewModel, params and resourceController through the static inject methods, calling
 * get on each provider once per injection. The fragment component also uses those static setters
 * on their own, passing values it has already resolved, so it bypasses create and injectMembers.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnStatusFragment_MembersInjector implements MembersInjector<SaeReturnStatusFragment> {
  // Providers are held rather than values, so each injectMembers call asks for the dependency
  // again; whether that yields a new or a shared object is up to the provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnStatusViewModel> viewModelProvider;

  private final Provider<SaeReturnableStatusFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private SaeReturnStatusFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnStatusViewModel> viewModelProvider,
      Provider<SaeReturnableStatusFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<SaeReturnStatusFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnStatusViewModel> viewModelProvider,
      Provider<SaeReturnableStatusFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    // create is the only way to build this injector because the constructor is private; it stores
    // the providers without checking them for null, so a null provider fails only when
    // injectMembers calls get on it.
    return new SaeReturnStatusFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, paramsProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(SaeReturnStatusFragment instance) {
    // Base class fields are set before the subclass fields, which is the same order the component
    // uses.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Assigns the field directly, so params on the fragment must not be private; the annotation
  // records the target field by its full name.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment.params")
  public static void injectParams(SaeReturnStatusFragment instance,
      SaeReturnableStatusFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment.resourceController")
  public static void injectResourceController(SaeReturnStatusFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment.viewModel")
  public static void injectViewModel(SaeReturnStatusFragment instance,
      SaeReturnStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
