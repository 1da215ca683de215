/*
 * Fills the dependency fields of a ProductConfigurationOverlayFragment through Dagger's
 * MembersInjector interface. create wraps seven providers in an injector. injectMembers then takes
 * one value from each provider and writes it into the fragment: first the two fields held by the
 * base fragment, through BaseFragment_MembersInjector, then the five declared on the fragment
 * itself, through this class's static inject methods. Those static setters can also be called
 * alone to set a single field without building an injector.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductConfigurationOverlayFragment_MembersInjector implements MembersInjector<ProductConfigurationOverlayFragment> {
  // Seven providers, one per injected field. The constructor only stores them; a provider is asked
  // for a value only inside injectMembers, so building the injector creates no dependency.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductConfigurationOverlayViewModel> viewModelProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  private final Provider<ValueFormatter> formatterProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // Private, so instances come only from create. No provider is checked here, so a null provider
  // shows up later as a NullPointerException when injectMembers calls its get().
  private ProductConfigurationOverlayFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductConfigurationOverlayViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
    this.formatterProvider = formatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // Static factory for the component code. It returns the MembersInjector interface type, so
  // callers never depend on this concrete class.
  public static MembersInjector<ProductConfigurationOverlayFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductConfigurationOverlayViewModel> viewModelProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider, Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ProductConfigurationOverlayFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, sharedMiscUtilsProvider, formatterProvider, shopsManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(ProductConfigurationOverlayFragment instance) {
    // Base-class fields are written before the fragment's own. Each get() runs at the moment its
    // line is reached, so if one provider throws, the fields assigned above it stay set and the
    // fields below it keep their previous values.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. The
  // assignment reaches the field directly, so viewModel must stay visible within this package. A
  // null instance throws a NullPointerException here, and a null value is stored without a check.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment.viewModel")
  public static void injectViewModel(ProductConfigurationOverlayFragment instance,
      ProductConfigurationOverlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(ProductConfigurationOverlayFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment.formatter")
  public static void injectFormatter(ProductConfigurationOverlayFragment instance,
      ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  // The AppConfigurationManager value lands in a field named shopsManager. Its provider is
  // likewise named shopsManagerProvider, even though its type matches appConfigurationManager in
  // the view-model injector.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment.shopsManager")
  public static void injectShopsManager(ProductConfigurationOverlayFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment.leanplumManager")
  public static void injectLeanplumManager(ProductConfigurationOverlayFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
