/*
 * Fills the dependency fields of an existing SAEBookmarksFragment from nine providers. A caller
 * gets an injector from create and then calls injectMembers on a fragment. That call takes one
 * value from each provider and writes it into the fragment: first the two fields declared on the
 * base fragment, then the seven fields of SAEBookmarksFragment itself. Each static inject method
 * sets a single field and needs no injector instance, so other wiring that already holds a value
 * can call it directly.
 */
package com.ixlenor.fragment.saebookmarks;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SAEBookmarksFragment_MembersInjector implements MembersInjector<SAEBookmarksFragment> {
  // Each provider is kept for the life of the injector and queried again on every injectMembers
  // call. Whether two fragments share an object therefore depends on the provider passed to
  // create, not on this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SAEBookmarksViewModel> viewModelProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Supplies the fragment's shopsManager field, which is typed as AppConfigurationManager.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  // Only create reaches this constructor. It stores the providers without calling them, so no
  // dependency is built until injectMembers runs.
  private SAEBookmarksFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAEBookmarksViewModel> viewModelProvider, Provider<ProductUtils> productUtilsProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
  }

  // Arguments are positional and follow the constructor's order. The nine provider types all
  // differ, so a swapped argument fails to compile rather than wiring the wrong field.
  public static MembersInjector<SAEBookmarksFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SAEBookmarksViewModel> viewModelProvider,
      Provider<ProductUtils> productUtilsProvider, Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ShopUtils> shopUtilsProvider) {
    return new SAEBookmarksFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, productUtilsProvider, valueFormatterProvider, shopsManagerProvider, zipCheckServiceProvider, resourceControllerProvider, shopUtilsProvider);
  }

  @Override
  public void injectMembers(SAEBookmarksFragment instance) {
    // Base-class fields go first, through the base fragment's injector. The fragment params handle
    // is set there as a base field, not as one of this fragment's own.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each provider's get() runs once per injectMembers, in this order. If one throws, the fields
    // after it stay unset on the instance.
    injectViewModel(instance, viewModelProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
  }

  // The field is written directly rather than through a setter. SAEBookmarksFragment.viewModel
  // must therefore be visible from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.viewModel")
  public static void injectViewModel(SAEBookmarksFragment instance, SAEBookmarksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.productUtils")
  public static void injectProductUtils(SAEBookmarksFragment instance, ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.valueFormatter")
  public static void injectValueFormatter(SAEBookmarksFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // Writes an AppConfigurationManager into the field named shopsManager.
  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.shopsManager")
  public static void injectShopsManager(SAEBookmarksFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.zipCheckService")
  public static void injectZipCheckService(SAEBookmarksFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.resourceController")
  public static void injectResourceController(SAEBookmarksFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // The last field set by injectMembers. A caller using only the static methods must set each
  // field it needs itself.
  @InjectedFieldSignature("com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment.shopUtils")
  public static void injectShopUtils(SAEBookmarksFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }
}
