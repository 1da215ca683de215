/*
 * Fills the dependency fields of a RepeatPrescriptionsOverviewFragment after the fragment already
 * exists, as a Dagger MembersInjector. create captures thirteen providers. injectMembers pulls one
 * value from each provider and assigns it. The two fields the base fragment owns go first, through
 * BaseFragment_MembersInjector; the fragment's own eleven fields follow, through this class's
 * static inject methods. Nothing is cached here, so every injectMembers call asks every provider
 * again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview;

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
 * Holds one provider per injected field instead of the values themselves, so a single injector can
 * serve many fragment instances, each getting whatever the providers return at injection time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepeatPrescriptionsOverviewFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsOverviewFragment> {
    // This provider and the next feed fields declared on the base fragment rather than on
    // RepeatPrescriptionsOverviewFragment, which is why injectMembers routes them through
    // BaseFragment_MembersInjector.
    private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<MiscUtils> miscUtilsProvider;

    private final Provider<ResourceController> resourceControllerProvider;

    // Same ValueFormatter type as valueFormatterProvider, but it fills the separate formatter
    // field; whether the two hand back the same object depends on how the binding is scoped, not
    // on this class.
    private final Provider<ValueFormatter> formatterProvider;

    // Shares the AppConfigurationManager type with appConfigManagerProvider yet fills the distinct
    // shopsManager field; as with the two formatters, sameness of the instances is decided by the
    // binding.
    private final Provider<AppConfigurationManager> shopsManagerProvider;

    private final Provider<DeviceUtils> deviceUtilsProvider;

    private final Provider<LeanplumManager> leanplumManagerProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    // Counterpart of formatterProvider, filling valueFormatter.
    private final Provider<ValueFormatter> valueFormatterProvider;

    private final Provider<ShopUtils> shopUtilsProvider;

    // Counterpart of shopsManagerProvider, filling appConfigManager.
    private final Provider<AppConfigurationManager> appConfigManagerProvider;

    // Supplies the fragment's viewModel, which injectMembers sets last, after every other field is
    // already in place.
    private final Provider<RepeatPrescriptionsOverviewViewModel> viewModelProvider;

    // Private, so instances come only from create; it stores the providers without calling any, so
    // no dependency is built until injectMembers runs.
    private RepeatPrescriptionsOverviewFragment_MembersInjector(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MiscUtils> miscUtilsProvider, Provider<ResourceController> resourceControllerProvider,
            Provider<ValueFormatter> formatterProvider,
            Provider<AppConfigurationManager> shopsManagerProvider,
            Provider<DeviceUtils> deviceUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<ValueFormatter> valueFormatterProvider, Provider<ShopUtils> shopUtilsProvider,
            Provider<AppConfigurationManager> appConfigManagerProvider,
            Provider<RepeatPrescriptionsOverviewViewModel> viewModelProvider) {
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

    // Arguments are positional and passed to the constructor in the same order. Because
    // formatterProvider and valueFormatterProvider share a type, as do shopsManagerProvider and
    // appConfigManagerProvider, swapping either pair would still compile but would put each value
    // into the other field.
    public static MembersInjector<RepeatPrescriptionsOverviewFragment> create(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MiscUtils> miscUtilsProvider, Provider<ResourceController> resourceControllerProvider,
            Provider<ValueFormatter> formatterProvider,
            Provider<AppConfigurationManager> shopsManagerProvider,
            Provider<DeviceUtils> deviceUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<ValueFormatter> valueFormatterProvider, Provider<ShopUtils> shopUtilsProvider,
            Provider<AppConfigurationManager> appConfigManagerProvider,
            Provider<RepeatPrescriptionsOverviewViewModel> viewModelProvider) {
        return new RepeatPrescriptionsOverviewFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, miscUtilsProvider, resourceControllerProvider, formatterProvider, shopsManagerProvider, deviceUtilsProvider, leanplumManagerProvider, appEventsManagerProvider, valueFormatterProvider, shopUtilsProvider, appConfigManagerProvider, viewModelProvider);
    }

    // Calls get() on each provider exactly once per invocation, base-class fields first and
    // viewModel last. No result is checked for null, so a null from a provider is stored in the
    // field as is.
    @Override
    public void injectMembers(RepeatPrescriptionsOverviewFragment instance) {
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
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
    }

    // Static so it can set this one field without a full injection. The InjectedFieldSignature
    // string names the exact field written, and the field must be visible from this package for
    // the plain assignment to compile; the setters below follow the same single-assignment
    // pattern.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.miscUtils")
    public static void injectMiscUtils(RepeatPrescriptionsOverviewFragment instance,
            MiscUtils miscUtils) {
        instance.miscUtils = miscUtils;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.resourceController")
    public static void injectResourceController(RepeatPrescriptionsOverviewFragment instance,
            ResourceController resourceController) {
        instance.resourceController = resourceController;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.formatter")
    public static void injectFormatter(RepeatPrescriptionsOverviewFragment instance,
            ValueFormatter formatter) {
        instance.formatter = formatter;
    }

    // Writes an AppConfigurationManager into shopsManager; injectAppConfigManager writes the same
    // type into a different field.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.shopsManager")
    public static void injectShopsManager(RepeatPrescriptionsOverviewFragment instance,
            AppConfigurationManager shopsManager) {
        instance.shopsManager = shopsManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.deviceUtils")
    public static void injectDeviceUtils(RepeatPrescriptionsOverviewFragment instance,
            DeviceUtils deviceUtils) {
        instance.deviceUtils = deviceUtils;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.leanplumManager")
    public static void injectLeanplumManager(RepeatPrescriptionsOverviewFragment instance,
            LeanplumManager leanplumManager) {
        instance.leanplumManager = leanplumManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.appEventsManager")
    public static void injectAppEventsManager(RepeatPrescriptionsOverviewFragment instance,
            AppEventsManager appEventsManager) {
        instance.appEventsManager = appEventsManager;
    }

    // Separate from injectFormatter: both take a ValueFormatter but target different fields.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.valueFormatter")
    public static void injectValueFormatter(RepeatPrescriptionsOverviewFragment instance,
            ValueFormatter valueFormatter) {
        instance.valueFormatter = valueFormatter;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.shopUtils")
    public static void injectShopUtils(RepeatPrescriptionsOverviewFragment instance,
            ShopUtils shopUtils) {
        instance.shopUtils = shopUtils;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.appConfigManager")
    public static void injectAppConfigManager(RepeatPrescriptionsOverviewFragment instance,
            AppConfigurationManager appConfigManager) {
        instance.appConfigManager = appConfigManager;
    }

    // Only the reference is assigned; this injector does nothing else to connect the view model to
    // the fragment.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment.viewModel")
    public static void injectViewModel(RepeatPrescriptionsOverviewFragment instance,
            RepeatPrescriptionsOverviewViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
