/*
 * Fills the injectable fields of an existing SaeReturnSelectProductsFragment. injectMembers first
 * sets the two fields declared by BaseFragment through BaseFragment_MembersInjector, then writes
 * the view model, event manager, SharedMiscUtils and ProductUtils fields that the fragment
 * declares. Each value comes from its own Provider, whose get() runs once for each injectMembers
 * call. The static inject methods assign the fields directly, so the fragment must declare them
 * without private access in this package.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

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

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SaeReturnSelectProductsFragment_MembersInjector implements MembersInjector<SaeReturnSelectProductsFragment> {
  /**
   * Six providers, one for each injected field; constructor, create and injectMembers all take
   * them in the same order, so adding a field means changing all three together.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeReturnSelectProductsViewModel> viewModelProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ProductUtils> prodUtilsProvider;

  private SaeReturnSelectProductsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnSelectProductsViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
  }

  @Override
  public void injectMembers(SaeReturnSelectProductsFragment instance) {
    // The base-class fields are set before the subclass ones, following the order in which their
    // provider values are fetched.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is fetched from its provider here, at injection time, rather than when the
    // fragment is constructed; the fragment cannot use it until injectMembers has run.
    injectViewModel(instance, viewModelProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<SaeReturnSelectProductsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeReturnSelectProductsViewModel> viewModelProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider,
      Provider<ProductUtils> prodUtilsProvider) {
    return new SaeReturnSelectProductsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appEventsManagerProvider, sharedMiscUtilsProvider, prodUtilsProvider);
  }

  /**
   * Each static inject method writes a single field and does no null check, so it can also be
   * called by hand in tests to swap in one dependency.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment.appEventsManager")
  public static void injectAppEventsManager(SaeReturnSelectProductsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment.prodUtils")
  public static void injectProdUtils(SaeReturnSelectProductsFragment instance,
      ProductUtils prodUtils) {
    // The field is named prodUtils, and the annotation above must keep matching that name.
    instance.prodUtils = prodUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(SaeReturnSelectProductsFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment.viewModel")
  public static void injectViewModel(SaeReturnSelectProductsFragment instance,
      SaeReturnSelectProductsViewModel viewModel) {
    // Setting the field again replaces the earlier view model with no cleanup of the old one.
    instance.viewModel = viewModel;
  }
}
