/*
 * Fills the injectable fields of an already-built SplashContainerFragment from three Dagger
 * providers. create wraps the providers in an injector. injectMembers then takes one value from
 * each provider, writes the two inherited fields through BaseFragment_MembersInjector, and finally
 * writes the fragment's own viewModel field.
 */
package com.ixlenor.fragment.splashcontainer;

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
public final class SplashContainerFragment_MembersInjector implements MembersInjector<SplashContainerFragment> {
  // Providers are queried on every injectMembers call, so whether two injections share an instance
  // depends on the provider's binding, not on this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SplashContainerViewModel> viewModelProvider;

  private SplashContainerFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashContainerViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashContainerFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashContainerViewModel> viewModelProvider) {
    // All three parameter types differ, so passing providers in the wrong order fails to compile
    // instead of miswiring fields.
    return new SplashContainerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashContainerFragment instance) {
    // Superclass fields are set first; if a get() throws, fields already written stay set and
    // later ones stay unassigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashcontainer.SplashContainerFragment.viewModel")
  public static void injectViewModel(SplashContainerFragment instance,
      SplashContainerViewModel viewModel) {
    // This direct write needs viewModel to be visible from this package, so making that field
    // private breaks this class.
    instance.viewModel = viewModel;
  }
}
