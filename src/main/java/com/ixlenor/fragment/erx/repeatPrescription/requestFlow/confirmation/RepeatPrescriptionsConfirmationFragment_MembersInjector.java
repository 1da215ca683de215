/*
 * Fills the injectable fields of the repeat-prescription confirmation fragment on an already
 * constructed instance. create stores one provider per field, and injectMembers then pulls one
 * value from each of the thirteen providers in a fixed order. The first two values go to
 * base-fragment fields through BaseFragment_MembersInjector, and the other eleven go to fields
 * declared on the fragment itself. The public static inject methods each set exactly one field, so
 * they can also be called on their own. Until injectMembers runs, all of these fields hold
 * whatever the fragment's constructor left in them.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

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

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsConfirmationFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsConfirmationFragment> {
  /**
   * Each provider feeds exactly one field; none are shared, even where two fields have the same
   * type.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsConfirmationViewModel> viewModelProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * formatterProvider and valueFormatterProvider have the same type but feed the separate
   * formatter and valueFormatter fields; whether both fields end up with one object depends on the
   * bindings.
   */
  private final Provider<ValueFormatter> formatterProvider;

  /**
   * shopsManagerProvider and appConfigManagerProvider both yield AppConfigurationManager but fill
   * the separate shopsManager and appConfigManager fields.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  /**
   * The constructor is private, so create is the only way to build the injector.
   */
  private RepeatPrescriptionsConfirmationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsConfirmationViewModel> viewModelProvider,
      Provider<MiscUtils> miscUtilsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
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
  }

  /**
   * Parameter order must match the constructor's. Because two pairs share a type, swapping
   * formatterProvider with valueFormatterProvider, or shopsManagerProvider with
   * appConfigManagerProvider, would still compile but would fill the wrong field.
   */
  public static MembersInjector<RepeatPrescriptionsConfirmationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsConfirmationViewModel> viewModelProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> formatterProvider, Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new RepeatPrescriptionsConfirmationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, miscUtilsProvider, resourceControllerProvider, formatterProvider, shopsManagerProvider, deviceUtilsProvider, leanplumManagerProvider, appEventsManagerProvider, valueFormatterProvider, shopUtilsProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsConfirmationFragment instance) {
    // The base-fragment fields are filled first, by delegating to the base class's injector so
    // that its field handling stays in one place.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // From here on each subclass field gets its value from its own provider's get(), called once
    // per injection.
    injectViewModel(instance, viewModelProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    // The same AppConfigurationManager type is fetched again for appConfigManager at the end; the
    // two gets are independent calls.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    // valueFormatter is fetched separately from formatter, so with an unscoped binding the two
    // fields can hold different instances.
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes, so the target field's name and
   * type must stay in step with this method.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.viewModel")
  public static void injectViewModel(RepeatPrescriptionsConfirmationFragment instance,
      RepeatPrescriptionsConfirmationViewModel viewModel) {
    // Plain field assignment: the field has to be visible to this package, and no null check
    // happens here, unlike the provides factories.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.miscUtils")
  public static void injectMiscUtils(RepeatPrescriptionsConfirmationFragment instance,
      MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.resourceController")
  public static void injectResourceController(RepeatPrescriptionsConfirmationFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.formatter")
  public static void injectFormatter(RepeatPrescriptionsConfirmationFragment instance,
      ValueFormatter formatter) {
    // formatter and valueFormatter are written by separate methods, so setting one never changes
    // the other.
    instance.formatter = formatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.shopsManager")
  public static void injectShopsManager(RepeatPrescriptionsConfirmationFragment instance,
      AppConfigurationManager shopsManager) {
    // shopsManager is set independently of appConfigManager even though both have the same type.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.deviceUtils")
  public static void injectDeviceUtils(RepeatPrescriptionsConfirmationFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.leanplumManager")
  public static void injectLeanplumManager(RepeatPrescriptionsConfirmationFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.appEventsManager")
  public static void injectAppEventsManager(RepeatPrescriptionsConfirmationFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.valueFormatter")
  public static void injectValueFormatter(RepeatPrescriptionsConfirmationFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.shopUtils")
  public static void injectShopUtils(RepeatPrescriptionsConfirmationFragment instance,
      ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment.appConfigManager")
  public static void injectAppConfigManager(RepeatPrescriptionsConfirmationFragment instance,
      AppConfigurationManager appConfigManager) {
    // Last field assigned; once this returns, every field injected by this class has been written
    // once.
    instance.appConfigManager = appConfigManager;
  }
}
