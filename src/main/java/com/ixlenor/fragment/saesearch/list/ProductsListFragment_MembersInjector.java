/*
 * Fills the fields of a products list fragment from twelve providers. create passes the providers
 * to the private constructor, which stores one per field. injectMembers then calls get() on each
 * provider once and hands the result to a setter. The two fields declared on the base fragment go
 * through BaseFragment_MembersInjector before any of this class's own fields are set. The other
 * ten go through the static inject methods here, each of which writes one field directly and can
 * also be called on its own when only that field must be set.
 */
package com.ixlenor.fragment.saesearch.list;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  /**
   * Each field holds a provider rather than an instance, so values are fetched only when
   * injectMembers runs, and each run fetches again.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductsListViewModel> viewModelProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * This provider's get() returns the scrolled-state provider object itself. The field is named
   * after the fragment field it fills, and it adds no second level of lookup.
   */
  private final Provider<ProductsListScrolledStateProvider> productsListScrolledStateProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * The constructor is private, so instances come only from create. The parameter order here, in
   * create and in the fields is the same. Every provider has a different type argument, so
   * swapping two arguments would not compile.
   */
  private ProductsListFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductsListViewModel> viewModelProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ProductsListScrolledStateProvider> productsListScrolledStateProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<ProductUtils> productUtilsProvider, Provider<MiscUtils> miscUtilsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.productsListScrolledStateProvider = productsListScrolledStateProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<ProductsListFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductsListViewModel> viewModelProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ProductsListScrolledStateProvider> productsListScrolledStateProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<ProductUtils> productUtilsProvider, Provider<MiscUtils> miscUtilsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // Passes all twelve providers through unchanged in the constructor's order. The return type is
    // the MembersInjector interface, so callers depend only on injectMembers.
    return new ProductsListFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, zipCheckServiceProvider, valueFormatterProvider, appEventsManagerProvider, productsListScrolledStateProvider, debugDrawerStateProvider, productUtilsProvider, miscUtilsProvider, appConfigurationManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(ProductsListFragment instance) {
    // Base-class fields come first, through the base fragment's own injector, so the inherited
    // part of the fragment is filled before the subclass part.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is fetched anew for each injected fragment. Whether two fragments share one
    // instance depends only on the provider passed to create.
    injectViewModel(instance, viewModelProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectProductsListScrolledStateProvider(instance, productsListScrolledStateProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes. The direct assignment needs
   * that field to be visible within this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.viewModel")
  public static void injectViewModel(ProductsListFragment instance, ProductsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.zipCheckService")
  public static void injectZipCheckService(ProductsListFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.valueFormatter")
  public static void injectValueFormatter(ProductsListFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.appEventsManager")
  public static void injectAppEventsManager(ProductsListFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  /**
   * This follows the same pattern as the other setters: a plain field write with no null check, so
   * passing null leaves the field null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.productsListScrolledStateProvider")
  public static void injectProductsListScrolledStateProvider(ProductsListFragment instance,
      ProductsListScrolledStateProvider productsListScrolledStateProvider) {
    instance.productsListScrolledStateProvider = productsListScrolledStateProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.debugDrawerState")
  public static void injectDebugDrawerState(ProductsListFragment instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.productUtils")
  public static void injectProductUtils(ProductsListFragment instance, ProductUtils productUtils) {
    // Nothing is copied or wrapped, so the fragment holds the very instance the provider returned.
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.miscUtils")
  public static void injectMiscUtils(ProductsListFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(ProductsListFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * This is the last setter in injectMembers order, so this field is the final one filled for a
   * fragment.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListFragment.leanplumManager")
  public static void injectLeanplumManager(ProductsListFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
