/*
 * Sets seven dependencies on a SellersShippingCostFragment. Two of them are fields of the base
 * fragment and are written through BaseFragment_MembersInjector; the other five are assigned
 * straight to the fragment's own fields by the static inject methods here. create stores one
 * Provider per dependency, and injectMembers reads each provider once per call, base fields first.
 * The component in the di package does not use injectMembers: it calls the static methods itself,
 * with values taken from its dependency composition and its cached view model provider.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Its only state is the seven providers, so one injector can fill any number of fragments, calling
 * get on every provider once for each fragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersShippingCostFragment_MembersInjector implements MembersInjector<SellersShippingCostFragment> {
  // The constructor stores providers exactly as given, with no null check; a null provider only
  // fails, with a NullPointerException, when injectMembers calls get on it.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  // The view model is pulled like any other dependency, so whether fragments share one view model
  // is decided by the binding behind this provider, not by this class.
  private final Provider<SellersShippingCostViewModel> viewModelProvider;

  // Private, so the only way in is create; the parameters map one to one onto the fields above.
  private SellersShippingCostFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<SellersShippingCostViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Each parameter has a distinct type, so passing providers in the wrong order fails to compile
  // instead of injecting the wrong object.
  public static MembersInjector<SellersShippingCostFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<SellersShippingCostViewModel> viewModelProvider) {
    return new SellersShippingCostFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, resourceControllerProvider, bullyPurchaseManagerProvider, valueFormatterProvider, zipCheckServiceProvider, viewModelProvider);
  }

  // The two base-class fields go first, then resource controller, purchase manager, formatter, zip
  // check service and view model; if a provider throws, fields later in this list stay unset.
  @Override
  public void injectMembers(SellersShippingCostFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // A plain field write with no null check; the annotation names the exact field that this method
  // writes, and a null argument simply leaves that field null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.resourceController")
  public static void injectResourceController(SellersShippingCostFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(SellersShippingCostFragment instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.valueFormatter")
  public static void injectValueFormatter(SellersShippingCostFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.zipCheckService")
  public static void injectZipCheckService(SellersShippingCostFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  // Overwrites whatever view model the fragment held before, so calling it again on a live
  // fragment swaps the reference the fragment reads from then on.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.viewModel")
  public static void injectViewModel(SellersShippingCostFragment instance,
      SellersShippingCostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
