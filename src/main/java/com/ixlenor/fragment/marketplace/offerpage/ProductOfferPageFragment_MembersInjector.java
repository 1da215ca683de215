/*
 * Supplies a ProductOfferPageFragment's injectable fields from seven providers. injectMembers asks
 * each provider for one value, then sets the fields in a fixed order. The first two values go to
 * BaseFragment_MembersInjector for fields the fragment inherits. The other five are assigned by
 * this class's static inject methods to fields the fragment declares itself.
 * DaggerProductOfferPageFragmentComponent calls those static methods directly with values it
 * resolves on its own, so it fills the same fields without building this injector.
 */
package com.ixlenor.fragment.marketplace.offerpage;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ProductOfferPageFragment_MembersInjector implements MembersInjector<ProductOfferPageFragment> {
  /**
   * The providers are stored unresolved. get() runs only inside injectMembers, once per provider
   * per call, so whether two fragments share a value depends on the provider passed in.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ProductOfferPageViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  /**
   * The name says shops, but this provider yields an AppConfigurationManager, and that value lands
   * in the fragment's shopsManager field.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ProductOfferPageFragmentParams> paramsProvider;

  private ProductOfferPageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductOfferPageViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ProductOfferPageFragmentParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The constructor is private, so this static factory is the only way to get an injector. Every
   * argument type differs, so passing them out of order fails to compile.
   */
  public static MembersInjector<ProductOfferPageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ProductOfferPageViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ProductOfferPageFragmentParams> paramsProvider) {
    return new ProductOfferPageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, shopsManagerProvider, leanplumManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ProductOfferPageFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each line calls get() on its
    // provider, so a provider that creates new objects gives this fragment a separate instance.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model arrives already built from its provider. Its own fields are filled elsewhere,
    // by ProductOfferPageViewModel_MembersInjector or by the component's
    // inject(ProductOfferPageViewModel).
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method assigns the
   * field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment.viewModel")
  public static void injectViewModel(ProductOfferPageFragment instance,
      ProductOfferPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment.valueFormatter")
  public static void injectValueFormatter(ProductOfferPageFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment.shopsManager")
  public static void injectShopsManager(ProductOfferPageFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment.leanplumManager")
  public static void injectLeanplumManager(ProductOfferPageFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * params is also written into the view model by
   * ProductOfferPageViewModel_MembersInjector.injectParams. When the component does the injection,
   * both come from the same DoubleCheck provider and so hold one shared instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment.params")
  public static void injectParams(ProductOfferPageFragment instance,
      ProductOfferPageFragmentParams params) {
    instance.params = params;
  }
}
