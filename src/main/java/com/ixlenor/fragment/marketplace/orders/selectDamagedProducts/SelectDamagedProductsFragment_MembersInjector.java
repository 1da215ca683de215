/*
 * Fills the injected fields of a SelectDamagedProductsFragment from six Dagger providers. create
 * stores the providers in a new injector. Each injectMembers call then takes one value from every
 * provider and assigns it. The two fields defined by the base fragment go through
 * BaseFragment_MembersInjector first. The four fields declared on the fragment itself go through
 * this class's static inject methods. Those static methods can also be called alone to set a
 * single field without touching the others.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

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
public final class SelectDamagedProductsFragment_MembersInjector implements MembersInjector<SelectDamagedProductsFragment> {
  /**
   * Providers are only stored here. None of them is asked for a value until injectMembers runs, so
   * building the injector creates no dependencies.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectDamagedProductsViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  private final Provider<SelectDamagedProductsFragmentParams> paramsProvider;

  /**
   * Private, so create is the only entry point. Providers are kept exactly as passed, with no null
   * check, so a null provider only fails later inside injectMembers.
   */
  private SelectDamagedProductsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ProductUtils> prodUtilsProvider,
      Provider<SelectDamagedProductsFragmentParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than wiring the wrong field.
   */
  public static MembersInjector<SelectDamagedProductsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ProductUtils> prodUtilsProvider,
      Provider<SelectDamagedProductsFragmentParams> paramsProvider) {
    return new SelectDamagedProductsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, prodUtilsProvider, paramsProvider);
  }

  /**
   * get() is called on every provider each time this runs. Whether a fragment receives a shared or
   * a fresh instance therefore depends on how each type is bound, not on this class.
   */
  @Override
  public void injectMembers(SelectDamagedProductsFragment instance) {
    // Base fragment fields are assigned before the subclass's own fields, and the providers are
    // queried in this same order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's viewModel field
   * must be reachable from this package and must not be private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment.viewModel")
  public static void injectViewModel(SelectDamagedProductsFragment instance,
      SelectDamagedProductsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SelectDamagedProductsFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment.prodUtils")
  public static void injectProdUtils(SelectDamagedProductsFragment instance,
      ProductUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }

  /**
   * The fragment gets its params from its own provider. It does not read them from the view model,
   * which receives params through a separate provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment.params")
  public static void injectParams(SelectDamagedProductsFragment instance,
      SelectDamagedProductsFragmentParams params) {
    instance.params = params;
  }
}
