/*
 * Fills the injectable fields of a CreditInfoViewModel from eleven providers. injectMembers sets
 * eight fields declared on the base view model through BaseViewModel_MembersInjector, and only
 * then the three fields of CreditInfoViewModel itself: router, activeUserManager and
 * valueFormatter. Each provider is resolved at the moment its field is set, in the order written.
 * A provider that throws therefore leaves the fields before it set and those after it untouched.
 * create is the only way to obtain an injector, and the static inject methods expose each
 * own-field assignment on its own.
 */
package com.ixlenor.fragment.marketplace.cart.credit;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class CreditInfoViewModel_MembersInjector implements MembersInjector<CreditInfoViewModel> {
    /**
     * The first eight providers feed fields of the base view model; they are kept unresolved until
     * injectMembers runs, so one injector can fill many view models.
     */
    private final Provider<InsightsManager> insightsManagerProvider;

    private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private final Provider<AppActionManager> actionManagerProvider;

    private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<MessagePresenter> messagePresenterProvider;

    private final Provider<ErrorFormatter> errorFormatterProvider;

    /**
     * Router for the credit info screen; it is the first of the three providers that target fields
     * declared in CreditInfoViewModel itself.
     */
    private final Provider<CreditInfoRouter> routerProvider;

    private final Provider<ActiveUserManager> activeUserManagerProvider;

    private final Provider<ValueFormatter> valueFormatterProvider;

    /**
     * Private so instances come only from create, which passes its arguments straight through;
     * every provider type differs, so a mismatch in order fails to compile rather than
     * misassigning a field.
     */
    private CreditInfoViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<CreditInfoRouter> routerProvider,
            Provider<ActiveUserManager> activeUserManagerProvider,
            Provider<ValueFormatter> valueFormatterProvider) {
        this.insightsManagerProvider = insightsManagerProvider;
        this.activeRouteHolderProvider = activeRouteHolderProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.messagePresenterProvider = messagePresenterProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.routerProvider = routerProvider;
        this.activeUserManagerProvider = activeUserManagerProvider;
        this.valueFormatterProvider = valueFormatterProvider;
    }

    @Override
    public void injectMembers(CreditInfoViewModel instance) {
        // Base-class fields come first, so the base view model's message presenter, error
        // formatter and connectivity controller are set before the subclass's own dependencies.
        BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
        // Own fields follow: router, then activeUserManager, then valueFormatter, each fetched
        // from its provider just before the assignment.
        injectRouter(instance, routerProvider.get());
        injectActiveUserManager(instance, activeUserManagerProvider.get());
        injectValueFormatter(instance, valueFormatterProvider.get());
    }

    /**
     * Entry point for building the injector; the returned object holds the providers and fetches
     * from them only when injectMembers is called.
     */
    public static MembersInjector<CreditInfoViewModel> create(
            Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider, Provider<CreditInfoRouter> routerProvider,
            Provider<ActiveUserManager> activeUserManagerProvider,
            Provider<ValueFormatter> valueFormatterProvider) {
        return new CreditInfoViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, activeUserManagerProvider, valueFormatterProvider);
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel.activeUserManager")
    public static void injectActiveUserManager(CreditInfoViewModel instance,
            ActiveUserManager activeUserManager) {
        // Direct assignment, so activeUserManager must stay non-private in CreditInfoViewModel; a
        // null provider result would be stored as is, since nothing here checks it.
        instance.activeUserManager = activeUserManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel.router")
    public static void injectRouter(CreditInfoViewModel instance, CreditInfoRouter router) {
        instance.router = router;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel.valueFormatter")
    public static void injectValueFormatter(CreditInfoViewModel instance,
            ValueFormatter valueFormatter) {
        // Same pattern as the other two setters: no null check, and the field is overwritten on
        // every call, so injecting twice leaves the later ValueFormatter.
        instance.valueFormatter = valueFormatter;
    }
}
