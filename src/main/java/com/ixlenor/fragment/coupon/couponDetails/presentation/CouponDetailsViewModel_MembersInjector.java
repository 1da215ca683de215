/*
 * Fills the dependency fields of a CouponDetailsViewModel after the object has been constructed. A
 * caller builds the injector once through create with sixteen providers, then calls injectMembers
 * on each view model instance. That call asks every provider for a value and writes it straight
 * into a field. The first eight values go into fields declared on the base view model, through
 * BaseViewModel_MembersInjector, and the last eight go into the coupon-details fields through the
 * static inject methods below. The injector holds only the providers and keeps no reference to any
 * instance it fills.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams;
import com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Final with a private constructor, so instances come only from create. The sixteen providers are
 * fixed for the injector's lifetime, while values are drawn from them anew on each injectMembers
 * call.
 */
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailsViewModel_MembersInjector implements MembersInjector<CouponDetailsViewModel> {
    /**
     * Providers are kept rather than values, so each injection asks for a fresh get(). Whether two
     * view models end up sharing an object depends on how each provider was bound, not on this
     * class.
     */
    private final Provider<InsightsManager> insightsManagerProvider;

    private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private final Provider<AppActionManager> actionManagerProvider;

    private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

    /**
     * Filled from the constructor parameter named fragmentParamsProvider. The names differ, but it
     * is the same provider, and its value goes to the base class.
     */
    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<MessagePresenter> messagePresenterProvider;

    private final Provider<ErrorFormatter> errorFormatterProvider;

    private final Provider<CouponDetailsFragmentRouter> routerProvider;

    /**
     * Supplies the screen's own parameter object, which is kept apart from the generic
     * FragmentParamsHandle above that the base class receives.
     */
    private final Provider<CouponDetailsFagmentParams> paramsProvider;

    private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private final Provider<ProductsManager> productsManagerProvider;

    private final Provider<CouponsManager> couponsManagerProvider;

    private final Provider<DeepLinksRouter> deepLinksRouterProvider;

    private final Provider<ResourceController> resourceControllerProvider;

    private final Provider<AuthManager> authManagerProvider;

    /**
     * Stores the providers exactly as given, without null checks. A null provider fails only
     * later, when injectMembers calls get() on it.
     */
    private CouponDetailsViewModel_MembersInjector(
        Provider<InsightsManager> insightsManagerProvider,
        Provider<ActiveRouteHolder> activeRouteHolderProvider,
        Provider<AppEventsManager> appEventsManagerProvider,
        Provider<AppActionManager> actionManagerProvider,
        Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
        Provider<FragmentParamsHandle> fragmentParamsProvider,
        Provider<MessagePresenter> messagePresenterProvider,
        Provider<ErrorFormatter> errorFormatterProvider,
        Provider<CouponDetailsFragmentRouter> routerProvider,
        Provider<CouponDetailsFagmentParams> paramsProvider,
        Provider<AppConfigurationManager> appConfigurationManagerProvider,
        Provider<ProductsManager> productsManagerProvider,
        Provider<CouponsManager> couponsManagerProvider,
        Provider<DeepLinksRouter> deepLinksRouterProvider,
        Provider<ResourceController> resourceControllerProvider,
        Provider<AuthManager> authManagerProvider
    ) {
        this.insightsManagerProvider = insightsManagerProvider;
        this.activeRouteHolderProvider = activeRouteHolderProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsProvider;
        this.messagePresenterProvider = messagePresenterProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
        this.appConfigurationManagerProvider = appConfigurationManagerProvider;
        this.productsManagerProvider = productsManagerProvider;
        this.couponsManagerProvider = couponsManagerProvider;
        this.deepLinksRouterProvider = deepLinksRouterProvider;
        this.resourceControllerProvider = resourceControllerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * The only public way to build the injector; the arguments pass through by position in the
     * same order as the constructor. Every parameter has a different Provider type, so swapping
     * two arguments is a compile error rather than a silent mix-up.
     */
    public static MembersInjector<CouponDetailsViewModel> create(
        Provider<InsightsManager> insightsManagerProvider,
        Provider<ActiveRouteHolder> activeRouteHolderProvider,
        Provider<AppEventsManager> appEventsManagerProvider,
        Provider<AppActionManager> actionManagerProvider,
        Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
        Provider<FragmentParamsHandle> fragmentParamsProvider,
        Provider<MessagePresenter> messagePresenterProvider,
        Provider<ErrorFormatter> errorFormatterProvider,
        Provider<CouponDetailsFragmentRouter> routerProvider,
        Provider<CouponDetailsFagmentParams> paramsProvider,
        Provider<AppConfigurationManager> appConfigurationManagerProvider,
        Provider<ProductsManager> productsManagerProvider,
        Provider<CouponsManager> couponsManagerProvider,
        Provider<DeepLinksRouter> deepLinksRouterProvider,
        Provider<ResourceController> resourceControllerProvider,
        Provider<AuthManager> authManagerProvider
    ) {
        return new CouponDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, appConfigurationManagerProvider, productsManagerProvider, couponsManagerProvider, deepLinksRouterProvider, resourceControllerProvider, authManagerProvider);
    }

    /**
     * Calls get() on each of the sixteen providers exactly once per call and assigns the result.
     * Injecting two view models therefore calls each provider twice. If any get() throws, every
     * field after it in this order stays unset on that instance.
     */
    @Override
    public void injectMembers(CouponDetailsViewModel instance) {
        // Base-class fields come first. Their assignment lives with the base type's injector
        // rather than being repeated here, and each one receives the value of the matching
        // provider.
        BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
        // From here on the fields belong to CouponDetailsViewModel itself and are set through this
        // class's own static methods, in the same order the providers were passed to create.
        injectRouter(instance, routerProvider.get());
        injectParams(instance, paramsProvider.get());
        injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
        injectProductsManager(instance, productsManagerProvider.get());
        injectCouponsManager(instance, couponsManagerProvider.get());
        injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
        injectResourceController(instance, resourceControllerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    /**
     * Assigns the field directly, so router must be visible from this package. The annotation
     * records the full name of the target field. The value is stored as given, null included, and
     * any earlier value is overwritten.
     */
    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.router")
    public static void injectRouter(CouponDetailsViewModel instance, CouponDetailsFragmentRouter router) {
        instance.router = router;
    }

    /**
     * Same direct assignment as injectRouter, for the screen parameter object. Calling it twice
     * keeps only the second value.
     */
    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.params")
    public static void injectParams(CouponDetailsViewModel instance, CouponDetailsFagmentParams params) {
        instance.params = params;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.appConfigurationManager")
    public static void injectAppConfigurationManager(CouponDetailsViewModel instance,
        AppConfigurationManager appConfigurationManager) {
        instance.appConfigurationManager = appConfigurationManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.productsManager")
    public static void injectProductsManager(CouponDetailsViewModel instance,
        ProductsManager productsManager) {
        instance.productsManager = productsManager;
    }

    /**
     * Like the other static setters, this can be called on its own to replace one field without
     * touching the providers or the rest of the instance.
     */
    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.couponsManager")
    public static void injectCouponsManager(CouponDetailsViewModel instance,
        CouponsManager couponsManager) {
        instance.couponsManager = couponsManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.deepLinksRouter")
    public static void injectDeepLinksRouter(CouponDetailsViewModel instance,
        DeepLinksRouter deepLinksRouter) {
        instance.deepLinksRouter = deepLinksRouter;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.resourceController")
    public static void injectResourceController(CouponDetailsViewModel instance,
        ResourceController resourceController) {
        instance.resourceController = resourceController;
    }

    /**
     * Last field in the injection order, so injectMembers reaches it only when every earlier
     * provider returned without throwing.
     */
    @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel.authManager")
    public static void injectAuthManager(CouponDetailsViewModel instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
