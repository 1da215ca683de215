/*
 * Fills a ConditionalFragment's injectable fields from three providers, setting the two
 * BaseFragment fields first and then its own view model. Each injectMembers call asks every
 * provider once, so whether a view model is shared depends on what viewModelProvider returns.
 */
package com.ixlenor.fragment.condition.conditional;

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
public final class ConditionalFragment_MembersInjector implements MembersInjector<ConditionalFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ConditionalViewModel> viewModelProvider;

  private ConditionalFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConditionalViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // This is the only way to build the injector, since the constructor is private; the providers
  // are stored as given and are not called until injectMembers.
  public static MembersInjector<ConditionalFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ConditionalViewModel> viewModelProvider) {
    return new ConditionalFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConditionalFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Runs after the base fields, so the fragment already has its launcher and params handle by
    // the time the view model is attached.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.condition.conditional.ConditionalFragment.viewModel")
  public static void injectViewModel(ConditionalFragment instance, ConditionalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
