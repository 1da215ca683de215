/*
 * Fills the injected fields of a SelectDamagedProductsReasonFragment from five Dagger providers.
 * The component builds one injector through create, then calls injectMembers on a fragment, which
 * pulls one value from each provider and writes it into the matching field. The two fields
 * declared by the fragment's base class are set through BaseFragment_MembersInjector's static
 * setters. The three fields the fragment declares itself are set through this class's own static
 * setters, which other generated code can call the same way.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason;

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
public final class SelectDamagedProductsReasonFragment_MembersInjector implements MembersInjector<SelectDamagedProductsReasonFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call runs get() again; whether
   * that yields a new or a shared object depends on how the component binds each type.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectDamagedProductsReasonViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  /**
   * Private, so instances are made only through create.
   */
  private SelectDamagedProductsReasonFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsReasonViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
  }

  public static MembersInjector<SelectDamagedProductsReasonFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsReasonViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    return new SelectDamagedProductsReasonFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, prodUtilsProvider);
  }

  @Override
  public void injectMembers(SelectDamagedProductsReasonFragment instance) {
    // Base class fields are set before the fragment's own, following Dagger's order of injecting
    // supertype members first.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes and must stay in step with it if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment.viewModel")
  public static void injectViewModel(SelectDamagedProductsReasonFragment instance,
      SelectDamagedProductsReasonViewModel viewModel) {
    // Direct assignment needs the fragment's field to be visible from this package, so it cannot
    // be private; a null instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SelectDamagedProductsReasonFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment.prodUtils")
  public static void injectProdUtils(SelectDamagedProductsReasonFragment instance,
      ProductUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }
}
