/*
 * Fills the injectable fields of an already created describe-problem fragment. Five providers are
 * captured when the injector is made. injectMembers pulls one value from each provider, writes the
 * two base-fragment fields through BaseFragment_MembersInjector, and then writes the three
 * fragment fields through the static setters here. These setters assign the fields directly from
 * another class, so the fields cannot be private.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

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
public final class SaeReturnDescribeProblemFragment_MembersInjector implements MembersInjector<SaeReturnDescribeProblemFragment> {
  /**
   * Providers are stored instead of values, and each injectMembers call asks them again; whether
   * that yields a new object or a shared one depends on how the binding is scoped, not on this
   * class.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnDescribeProblemViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  /**
   * Private, so instances come only from create. Each parameter has a distinct Provider type,
   * which means passing them in the wrong order fails to compile instead of crossing the wires.
   */
  private SaeReturnDescribeProblemFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnDescribeProblemViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
  }

  public static MembersInjector<SaeReturnDescribeProblemFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnDescribeProblemViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    return new SaeReturnDescribeProblemFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, prodUtilsProvider);
  }

  /**
   * Runs only on an existing instance, so none of these fields are set while the fragment's
   * constructor runs. The base-class launcher and params handle are written before the fragment's
   * own fields.
   */
  @Override
  public void injectMembers(SaeReturnDescribeProblemFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The three fragment-specific fields follow the base ones, each taking the current value of
    // its provider.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment.viewModel")
  public static void injectViewModel(SaeReturnDescribeProblemFragment instance,
      SaeReturnDescribeProblemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for the shared misc utils; the value replaces whatever the field held
   * before.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SaeReturnDescribeProblemFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  /**
   * Writes the product utils field last, which completes the fragment's injection.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment.prodUtils")
  public static void injectProdUtils(SaeReturnDescribeProblemFragment instance,
      ProductUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }
}
