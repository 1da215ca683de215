/*
 * Fills the injectable members of a PharmaAdviceStartFragment from three providers. The two
 * members declared on the base fragment are handed to BaseFragment_MembersInjector, and only the
 * view model is assigned here. create wraps the providers in an injector. injectViewModel is
 * static, so a caller that already holds a view model can set the field without building an
 * injector.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen;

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
public final class PharmaAdviceStartFragment_MembersInjector implements MembersInjector<PharmaAdviceStartFragment> {
  // Providers are stored unresolved, so no dependency is fetched until injectMembers runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PharmaAdviceStartScreenViewModel> viewModelProvider;

  private PharmaAdviceStartFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PharmaAdviceStartScreenViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PharmaAdviceStartFragment instance) {
    // Every call to injectMembers calls get on each provider again. Whether two fragments receive
    // the same object or different ones therefore depends only on the providers passed to create.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PharmaAdviceStartFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PharmaAdviceStartScreenViewModel> viewModelProvider) {
    return new PharmaAdviceStartFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment.viewModel")
  public static void injectViewModel(PharmaAdviceStartFragment instance,
      PharmaAdviceStartScreenViewModel viewModel) {
    // This is a direct write, so the view model field must be visible within this package. The
    // argument is stored as given, with no null check.
    instance.viewModel = viewModel;
  }
}
