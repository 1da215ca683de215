/*
 * Fills the dependency fields of a RepeatPrescriptionsListFragment instance from thirteen Dagger
 * providers that are captured at construction. A caller gets an injector through create and then
 * calls injectMembers on a fragment that has already been constructed. That method pulls one value
 * from each provider and stores it. Base-class fields are set first, through
 * BaseFragment_MembersInjector, and the fragment's own fields follow, through the static inject
 * methods in this class. The providers are the injector's only state, so one instance can fill any
 * number of fragments.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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

/**
 * Each InjectedFieldSignature annotation below names, by its fully qualified name, the one
 * fragment field that its static inject method writes.
 */
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsListFragment_MembersInjector
    implements MembersInjector<RepeatPrescriptionsListFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Two providers here share the ValueFormatter type. This one feeds the fragment's formatter
   * field, and valueFormatterProvider feeds valueFormatter. They are held and called separately,
   * so injection calls get() on both.
   */
  private final Provider<ValueFormatter> formatterProvider;

  /**
   * AppConfigurationManager also appears twice: this provider fills shopsManager, and
   * appConfigManagerProvider fills appConfigManager.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<RepeatPrescriptionsListViewModel> viewModelProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. Providers are
   * stored without null checks, so a null provider fails only later, when injectMembers calls
   * get() on it.
   */
  private RepeatPrescriptionsListFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<RepeatPrescriptionsListViewModel> viewModelProvider) {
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
  }

  /**
   * Parameters are matched by position, and two type pairs repeat. Passing formatterProvider and
   * valueFormatterProvider in swapped order still compiles but fills the wrong fields, and the
   * same holds for the two AppConfigurationManager providers. Keep this order aligned with the
   * constructor.
   */
  public static MembersInjector<RepeatPrescriptionsListFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<RepeatPrescriptionsListViewModel> viewModelProvider) {
    return new RepeatPrescriptionsListFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, miscUtilsProvider, resourceControllerProvider, formatterProvider, shopsManagerProvider, deviceUtilsProvider, leanplumManagerProvider, appEventsManagerProvider, valueFormatterProvider, shopUtilsProvider, appConfigManagerProvider, viewModelProvider);
  }

  /**
   * Each call invokes get() exactly once per provider, in the order below. Every field therefore
   * receives whatever its provider hands out at that moment. Injecting the same fragment a second
   * time overwrites all thirteen fields.
   */
  @Override
  public void injectMembers(RepeatPrescriptionsListFragment instance) {
    // The two fields declared on the base fragment are set before any field of this subclass. They
    // are set through the base class's own injector rather than by direct assignment here.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // From here on, the eleven fields declared on RepeatPrescriptionsListFragment itself are set
    // through the static setters below.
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
    // The view model is requested and stored last, after every other field of the fragment has
    // been assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the fragment field with no checks, so a null argument is stored as given.
   * The setter is public and static, so it can be called for one field without an injector
   * instance. The field must be visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.miscUtils")
  public static void injectMiscUtils(RepeatPrescriptionsListFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.resourceController")
  public static void injectResourceController(RepeatPrescriptionsListFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.formatter")
  public static void injectFormatter(RepeatPrescriptionsListFragment instance,
      ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.shopsManager")
  public static void injectShopsManager(RepeatPrescriptionsListFragment instance,
      AppConfigurationManager shopsManager) {
    // This setter and injectAppConfigManager write two distinct fields. Nothing here stops the
    // same manager object from ending up in both.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.deviceUtils")
  public static void injectDeviceUtils(RepeatPrescriptionsListFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.leanplumManager")
  public static void injectLeanplumManager(RepeatPrescriptionsListFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.appEventsManager")
  public static void injectAppEventsManager(RepeatPrescriptionsListFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.valueFormatter")
  public static void injectValueFormatter(RepeatPrescriptionsListFragment instance,
      ValueFormatter valueFormatter) {
    // This is the second ValueFormatter field. It is independent of formatter, which
    // injectFormatter sets.
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.shopUtils")
  public static void injectShopUtils(RepeatPrescriptionsListFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.appConfigManager")
  public static void injectAppConfigManager(RepeatPrescriptionsListFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsListFragment instance,
      RepeatPrescriptionsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
