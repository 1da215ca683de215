/*
 * Fills the injectable fields of an ErxCartIntermediatePageFragment from fourteen providers.
 * create() stores the providers. injectMembers then takes one value from each provider and writes
 * it into the fragment. It fills the two fields owned by the base fragment first, through
 * BaseFragment_MembersInjector, and then the twelve fields the fragment declares itself, through
 * this class's static inject methods. Each static method assigns exactly one field, so it can also
 * be called on its own to set or replace a single dependency. Nothing is cached, and every
 * injectMembers call asks all providers again.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
public final class ErxCartIntermediatePageFragment_MembersInjector implements MembersInjector<ErxCartIntermediatePageFragment> {
  /**
   * This provider and fragmentParamsHandleProvider serve fields declared on the base fragment, so
   * they are written through BaseFragment_MembersInjector rather than a method of this class.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * One of two ValueFormatter providers: this one fills formatter and valueFormatterProvider fills
   * valueFormatter. The two fields get the same or different objects depending only on how each
   * provider is bound.
   */
  private final Provider<ValueFormatter> formatterProvider;

  /**
   * Fills shopsManager, while appConfigManagerProvider has the same type but fills
   * appConfigManager, so each provider must stay in its own slot.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ErxCartIntermediatePageViewModel> viewModelProvider;

  private final Provider<ErxManager> erxManagerProvider;

  /**
   * Parameter order matches create() and the field list. Two pairs of parameters share a type
   * (ValueFormatter and AppConfigurationManager), so swapping either pair would still compile but
   * send each value to the other field.
   */
  private ErxCartIntermediatePageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ErxCartIntermediatePageViewModel> viewModelProvider,
      Provider<ErxManager> erxManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.formatterProvider = formatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.erxManagerProvider = erxManagerProvider;
  }

  @Override
  public void injectMembers(ErxCartIntermediatePageFragment instance) {
    // The base fragment's two fields are set before the fragment's own, reusing the base
    // injector's static setters instead of assigning those fields here.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each provider's get() runs once per injectMembers call. If any get() throws, the exception
    // leaves injectMembers at that point: fields written earlier keep their new values and those
    // after it are left as they were.
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see just injectMembers. The
   * fourteen providers go to the private constructor in the same order they arrive.
   */
  public static MembersInjector<ErxCartIntermediatePageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ErxCartIntermediatePageViewModel> viewModelProvider,
      Provider<ErxManager> erxManagerProvider) {
    return new ErxCartIntermediatePageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, miscUtilsProvider, resourceControllerProvider, formatterProvider, shopsManagerProvider, deviceUtilsProvider, leanplumManagerProvider, appEventsManagerProvider, valueFormatterProvider, shopUtilsProvider, appConfigManagerProvider, viewModelProvider, erxManagerProvider);
  }

  /**
   * The annotation names the fully qualified field this method writes. The direct assignment below
   * compiles only because that field is not private and this class is in the fragment's package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.appConfigManager")
  public static void injectAppConfigManager(ErxCartIntermediatePageFragment instance,
      AppConfigurationManager appConfigManager) {
    // A plain field write with no null check, so a null from a provider or a direct caller is
    // stored as is.
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.appEventsManager")
  public static void injectAppEventsManager(ErxCartIntermediatePageFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.deviceUtils")
  public static void injectDeviceUtils(ErxCartIntermediatePageFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.erxManager")
  public static void injectErxManager(ErxCartIntermediatePageFragment instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.formatter")
  public static void injectFormatter(ErxCartIntermediatePageFragment instance,
      ValueFormatter formatter) {
    // Writes formatter, which is a separate field from valueFormatter even though both hold a
    // ValueFormatter.
    instance.formatter = formatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.leanplumManager")
  public static void injectLeanplumManager(ErxCartIntermediatePageFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.miscUtils")
  public static void injectMiscUtils(ErxCartIntermediatePageFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.resourceController")
  public static void injectResourceController(ErxCartIntermediatePageFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.shopUtils")
  public static void injectShopUtils(ErxCartIntermediatePageFragment instance,
      ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.shopsManager")
  public static void injectShopsManager(ErxCartIntermediatePageFragment instance,
      AppConfigurationManager shopsManager) {
    // shopsManager and appConfigManager are both AppConfigurationManager fields, but each is set
    // on its own by a separate provider.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.valueFormatter")
  public static void injectValueFormatter(ErxCartIntermediatePageFragment instance,
      ValueFormatter valueFormatter) {
    // Fills valueFormatter from valueFormatterProvider, independently of the formatter field set
    // by injectFormatter.
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment.viewModel")
  public static void injectViewModel(ErxCartIntermediatePageFragment instance,
      ErxCartIntermediatePageViewModel viewModel) {
    // Called outside injectMembers, this replaces whatever view model the fragment already held,
    // with no check of the old value.
    instance.viewModel = viewModel;
  }
}
