/*
 * Fills the injectable fields of a SingleItemCancellationFragment from six providers held for the
 * injector's lifetime. injectMembers first sets the two fields declared by the fragment's base
 * class through BaseFragment_MembersInjector, then the fragment's own params, viewModel,
 * sharedMiscUtils and prodUtils through the static setters here. Each injectMembers call asks
 * every provider for a value once, so providers that build new objects give a fresh set per
 * fragment instance.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation;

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
public final class SingleItemCancellationFragment_MembersInjector implements MembersInjector<SingleItemCancellationFragment> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SingleItemCancellationFragmentParams> paramsProvider;

  private final Provider<SingleItemCancellationViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  private SingleItemCancellationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SingleItemCancellationFragmentParams> paramsProvider,
      Provider<SingleItemCancellationViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
  }

  /**
   * Base-class fields are assigned before subclass fields; if a provider's get() throws, the
   * fields after it in this sequence are left unset.
   */
  @Override
  public void injectMembers(SingleItemCancellationFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectParams(instance, paramsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
  }

  /**
   * Returns the injector through the MembersInjector interface so callers depend only on
   * injectMembers; the constructor is private, which makes this the only way to build one.
   */
  public static MembersInjector<SingleItemCancellationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SingleItemCancellationFragmentParams> paramsProvider,
      Provider<SingleItemCancellationViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    return new SingleItemCancellationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, paramsProvider, viewModelProvider, sharedMiscUtilsProvider, prodUtilsProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is; the
   * annotation records which fragment field this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment.params")
  public static void injectParams(SingleItemCancellationFragment instance,
      SingleItemCancellationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Like the other static setters, it can be called on its own, for example from a test, to set
   * just this one field without running injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment.prodUtils")
  public static void injectProdUtils(SingleItemCancellationFragment instance,
      ProductUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SingleItemCancellationFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment.viewModel")
  public static void injectViewModel(SingleItemCancellationFragment instance,
      SingleItemCancellationViewModel viewModel) {
    // injectMembers sets viewModel before sharedMiscUtils and prodUtils, but this setter reads
    // neither of them.
    instance.viewModel = viewModel;
  }
}
