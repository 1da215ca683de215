/*
 * Fills the dependency fields of a CouponDetailsFragment after construction. create stores nine
 * providers, and each injectMembers call draws one value from every provider and assigns it. Two
 * of those values go to fields declared on the base fragment, through
 * BaseFragment_MembersInjector, and seven go to fragment fields through the static inject methods.
 * The fragment's CouponDetailsViewModel arrives through one of these providers, so the fragment
 * receives it at injection time rather than at construction.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Final with a private constructor, so instances come only from create. The nine providers never
 * change after that.
 */
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailsFragment_MembersInjector implements MembersInjector<CouponDetailsFragment> {
    private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    /**
     * The view model is taken from a provider on each injection. Whether re-injecting the fragment
     * yields the same view model or a new one depends on that provider's binding, not on this
     * class.
     */
    private final Provider<CouponDetailsViewModel> viewModelProvider;

    private final Provider<ValueFormatter> valueFormatterProvider;

    private final Provider<ProductUtils> productUtilsProvider;

    private final Provider<MiscUtils> miscUtilsProvider;

    /**
     * Same type that the view model's injector also takes. Whether the fragment and its view model
     * share one instance is decided by the two providers, not here.
     */
    private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private final Provider<ZipCheckService> zipCheckServiceProvider;

    /**
     * Stores the nine providers as given, without null checks. A null provider only fails when
     * injectMembers calls get() on it.
     */
    private CouponDetailsFragment_MembersInjector(
        Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
        Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
        Provider<CouponDetailsViewModel> viewModelProvider,
        Provider<ValueFormatter> valueFormatterProvider,
        Provider<ProductUtils> productUtilsProvider,
        Provider<MiscUtils> miscUtilsProvider,
        Provider<AppConfigurationManager> appConfigurationManagerProvider,
        Provider<AppEventsManager> appEventsManagerProvider,
        Provider<ZipCheckService> zipCheckServiceProvider
    ) {
        this.activityForResultLauncherProvider = activityForResultLauncherProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.viewModelProvider = viewModelProvider;
        this.valueFormatterProvider = valueFormatterProvider;
        this.productUtilsProvider = productUtilsProvider;
        this.miscUtilsProvider = miscUtilsProvider;
        this.appConfigurationManagerProvider = appConfigurationManagerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.zipCheckServiceProvider = zipCheckServiceProvider;
    }

    /**
     * Arguments pass through by position in constructor order. All nine Provider types differ, so
     * a swapped argument does not compile.
     */
    public static MembersInjector<CouponDetailsFragment> create(
        Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
        Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
        Provider<CouponDetailsViewModel> viewModelProvider,
        Provider<ValueFormatter> valueFormatterProvider,
        Provider<ProductUtils> productUtilsProvider,
        Provider<MiscUtils> miscUtilsProvider,
        Provider<AppConfigurationManager> appConfigurationManagerProvider,
        Provider<AppEventsManager> appEventsManagerProvider,
        Provider<ZipCheckService> zipCheckServiceProvider
    ) {
        return new CouponDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, productUtilsProvider, miscUtilsProvider, appConfigurationManagerProvider, appEventsManagerProvider, zipCheckServiceProvider);
    }

    /**
     * Calls get() on each of the nine providers once per call. If one throws, the fields after it
     * in this order stay unset on the fragment.
     */
    @Override
    public void injectMembers(CouponDetailsFragment instance) {
        // Base-fragment fields are set before the fragment's own fields, through the base type's
        // injector.
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        // From here the static setters below assign the fragment's own fields in the order the
        // providers were passed to create.
        injectViewModel(instance, viewModelProvider.get());
        injectValueFormatter(instance, valueFormatterProvider.get());
        injectProductUtils(instance, productUtilsProvider.get());
        injectMiscUtils(instance, miscUtilsProvider.get());
        injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
        injectAppEventsManager(instance, appEventsManagerProvider.get());
        injectZipCheckService(instance, zipCheckServiceProvider.get());
    }

    /**
     * Direct field assignment, so viewModel must be visible from this package. The annotation
     * names the target field, and a null value is stored as is.
     */
    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.viewModel")
    public static void injectViewModel(CouponDetailsFragment instance, CouponDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.valueFormatter")
    public static void injectValueFormatter(CouponDetailsFragment instance,
        ValueFormatter valueFormatter) {
        instance.valueFormatter = valueFormatter;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.productUtils")
    public static void injectProductUtils(CouponDetailsFragment instance,
        ProductUtils productUtils) {
        instance.productUtils = productUtils;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.miscUtils")
    public static void injectMiscUtils(CouponDetailsFragment instance, MiscUtils miscUtils) {
        instance.miscUtils = miscUtils;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.appConfigurationManager")
    public static void injectAppConfigurationManager(CouponDetailsFragment instance,
        AppConfigurationManager appConfigurationManager) {
        instance.appConfigurationManager = appConfigurationManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.appEventsManager")
    public static void injectAppEventsManager(CouponDetailsFragment instance,
        AppEventsManager appEventsManager) {
        instance.appEventsManager = appEventsManager;
    }

    /**
     * Last assignment in injectMembers. Like the other setters, it can be called alone to replace
     * just this field.
     */
    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment.zipCheckService")
    public static void injectZipCheckService(CouponDetailsFragment instance,
        ZipCheckService zipCheckService) {
        instance.zipCheckService = zipCheckService;
    }
}
