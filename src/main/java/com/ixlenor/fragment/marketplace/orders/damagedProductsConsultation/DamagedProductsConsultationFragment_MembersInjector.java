/*
 * Fills the injectable fields of a DamagedProductsConsultationFragment from three providers. The
 * activity-for-result launcher and the fragment params handle are set through the base fragment's
 * injector, and then the view model is set on the fragment's own field. create wraps the
 * providers, and injectMembers pulls one value from each provider at the moment it runs.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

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
public final class DamagedProductsConsultationFragment_MembersInjector implements MembersInjector<DamagedProductsConsultationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<DamagedProductsConsultationViewModel> viewModelProvider;

  private DamagedProductsConsultationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DamagedProductsConsultationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DamagedProductsConsultationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<DamagedProductsConsultationViewModel> viewModelProvider) {
    return new DamagedProductsConsultationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Each provider's get is called on every injection, so whether two fragments share a view model
   * depends on the provider passed to create. Base-class fields are written before the subclass
   * field.
   */
  @Override
  public void injectMembers(DamagedProductsConsultationFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model, such as the component in this document,
   * can set the field without building an injector. It writes the package-visible viewModel field
   * named in the annotation and does not check for null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment.viewModel")
  public static void injectViewModel(DamagedProductsConsultationFragment instance,
      DamagedProductsConsultationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
