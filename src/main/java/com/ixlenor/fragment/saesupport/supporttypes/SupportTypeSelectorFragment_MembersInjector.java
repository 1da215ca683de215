/*
 * Fills the injectable fields of a SupportTypeSelectorFragment from three providers. create stores
 * the providers. Each injectMembers call takes one value from every provider, sets the two fields
 * inherited from the base fragment through BaseFragment_MembersInjector, then sets the fragment's
 * own viewModel through the static injectViewModel. A component can call that static method
 * directly without building this injector.
 */
package com.ixlenor.fragment.saesupport.supporttypes;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SupportTypeSelectorFragment_MembersInjector implements MembersInjector<SupportTypeSelectorFragment> {
  // Feeds the launcher field of the base fragment. get() is called on every injectMembers call, so
  // the fragments share one instance only if the provider passed in caches.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SupportTypeSelectorViewModel> viewModelProvider;

  // Private, so instances come only through create; the providers are stored as given, with no
  // null checks.
  private SupportTypeSelectorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SupportTypeSelectorViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportTypeSelectorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SupportTypeSelectorViewModel> viewModelProvider) {
    return new SupportTypeSelectorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // The base-class fields are set before viewModel. If any get() throws, the fields already set
  // stay set.
  @Override
  public void injectMembers(SupportTypeSelectorFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment.viewModel")
  public static void injectViewModel(SupportTypeSelectorFragment instance,
      SupportTypeSelectorViewModel viewModel) {
    // Plain field assignment, so viewModel must be visible to this package; a second injection
    // overwrites the earlier value.
    instance.viewModel = viewModel;
  }
}
