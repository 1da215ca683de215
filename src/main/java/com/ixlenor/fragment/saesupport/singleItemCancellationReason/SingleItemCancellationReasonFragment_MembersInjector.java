/*
 * Fills the injectable fields of a SingleItemCancellationReasonFragment from five Dagger
 * providers. create only stores the providers, and no value is fetched until injectMembers runs.
 * Each injectMembers call takes one value from every provider and writes it into the given
 * fragment. The launcher and params-handle fields belong to the base fragment and are delegated to
 * BaseFragment_MembersInjector, while the view model, SharedMiscUtils and ProductUtils fields are
 * set through this class's own static inject methods.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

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

@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationReasonFragment_MembersInjector implements MembersInjector<SingleItemCancellationReasonFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<SingleItemCancellationReasonViewModel> viewModelProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  /**
   * The fields are assigned by name, so their declaration order above does not matter. Only the
   * parameter order here and in create decides which provider fills which slot.
   */
  private SingleItemCancellationReasonFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SingleItemCancellationReasonViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ProductUtils> prodUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
  }

  public static MembersInjector<SingleItemCancellationReasonFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SingleItemCancellationReasonViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ProductUtils> prodUtilsProvider) {
    return new SingleItemCancellationReasonFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, prodUtilsProvider);
  }

  /**
   * Writes straight to the fragment's field from the same package, so prodUtils must not become
   * private or this assignment stops compiling. The annotation records the target field by owner
   * class and field name, and the next two methods follow the same pattern.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment.prodUtils")
  public static void injectProdUtils(SingleItemCancellationReasonFragment instance,
      ProductUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SingleItemCancellationReasonFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment.viewModel")
  public static void injectViewModel(SingleItemCancellationReasonFragment instance,
      SingleItemCancellationReasonViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(SingleItemCancellationReasonFragment instance) {
    // Base-fragment fields are set first, then this class's three. Every provider's get() is
    // called again for each fragment injected, so whether two fragments share a value depends on
    // how each binding is scoped.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
  }
}
