/*
 * Fills a PharmaContactFormFragment's two base fragment fields and its own viewModel field from
 * three providers each time injectMembers runs; create is the only way to build the injector.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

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
public final class PharmaContactFormFragment_MembersInjector implements MembersInjector<PharmaContactFormFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * The only provider for a field of the fragment itself; unlike the order self-service fragment,
   * no router is injected here.
   */
  private final Provider<PharmaContactFormViewModel> viewModelProvider;

  private PharmaContactFormFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PharmaContactFormViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PharmaContactFormFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PharmaContactFormViewModel> viewModelProvider) {
    return new PharmaContactFormFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PharmaContactFormFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns without any check, so a null from the provider is stored as null; the target field
   * must be reachable from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment.viewModel")
  public static void injectViewModel(PharmaContactFormFragment instance,
      PharmaContactFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
