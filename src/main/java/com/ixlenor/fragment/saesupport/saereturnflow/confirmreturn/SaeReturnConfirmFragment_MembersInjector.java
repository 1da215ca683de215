/*
 * Fills the injectable fields of a SaeReturnConfirmFragment from five providers. The two fields
 * that belong to the base fragment type are set through BaseFragment_MembersInjector, while the
 * view model, the shared utilities and the product utilities are set through this class's own
 * static setters. Each injectMembers call asks every provider for a value exactly once, so whether
 * a fragment gets a fresh or a shared object depends only on the providers passed to create.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SaeReturnConfirmFragment_MembersInjector implements MembersInjector<SaeReturnConfirmFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnConfirmViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  /**
   * Private, so instances come only from create. The providers are stored here but not called
   * until injectMembers runs.
   */
  private SaeReturnConfirmFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnConfirmViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
  }

  /**
   * The parameter order must match the constructor's, because the providers are passed through by
   * position and several have types that are easy to mix up when editing.
   */
  public static MembersInjector<SaeReturnConfirmFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnConfirmViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ProductUtils> prodUtilsProvider) {
    return new SaeReturnConfirmFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, prodUtilsProvider);
  }

  @Override
  public void injectMembers(SaeReturnConfirmFragment instance) {
    // Base-type fields are set first, then the fragment's own three. Each provider's get is
    // evaluated right before its assignment, in this order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private. A null value is stored as given,
   * with no check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment.viewModel")
  public static void injectViewModel(SaeReturnConfirmFragment instance,
      SaeReturnConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static and public, so the field can be set without an injector instance. Like the other
   * setters, it does no null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SaeReturnConfirmFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  /**
   * Last step of injectMembers. After it returns, all five fields of the fragment have been
   * assigned.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment.prodUtils")
  public static void injectProdUtils(SaeReturnConfirmFragment instance, ProductUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }
}
