/*
 * Populates a ContactSellerViewModel after construction with ten collaborators: eight fields
 * inherited from the base view model and the screen's own router and parameters. The create method
 * captures the providers, and only injectMembers dereferences them, with one get() per field on
 * each call. The base fields are assigned first through BaseViewModel_MembersInjector, then the
 * two screen-specific fields through this class's static helpers, which the component also calls
 * directly.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.contactseller.routing.ContactSellerRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ContactSellerViewModel_MembersInjector implements MembersInjector<ContactSellerViewModel> {
    /**
     * One provider per injected field; every provider has a distinct type argument, so passing
     * them to create in the wrong order fails to compile rather than wiring the wrong object.
     */
    private final Provider<InsightsManager> insightsManagerProvider;

    private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private final Provider<AppActionManager> actionManagerProvider;

    private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<MessagePresenter> messagePresenterProvider;

    private final Provider<ErrorFormatter> errorFormatterProvider;

    private final Provider<ContactSellerRouter> routerProvider;

    private final Provider<ContactSellerFragmentParams> paramsProvider;

    /**
     * Private so that instances come only from create.
     */
    private ContactSellerViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider, Provider<ContactSellerRouter> routerProvider,
            Provider<ContactSellerFragmentParams> paramsProvider) {
        this.insightsManagerProvider = insightsManagerProvider;
        this.activeRouteHolderProvider = activeRouteHolderProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.messagePresenterProvider = messagePresenterProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
    }

    /**
     * Only wraps the ten providers, so creating an injector has no side effects, and one injector
     * can serve many view model instances.
     */
    public static MembersInjector<ContactSellerViewModel> create(
            Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider, Provider<ContactSellerRouter> routerProvider,
            Provider<ContactSellerFragmentParams> paramsProvider) {
        return new ContactSellerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel.params")
    public static void injectParams(ContactSellerViewModel instance, ContactSellerFragmentParams params) {
        instance.params = params;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel.router")
    public static void injectRouter(ContactSellerViewModel instance, ContactSellerRouter router) {
        instance.router = router;
    }

    @Override
    public void injectMembers(ContactSellerViewModel instance) {
        BaseViewModel_MembersInjector.injectInsightsManager(instance, this.insightsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, this.activeRouteHolderProvider.get());
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, this.appEventsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActionManager(instance, this.actionManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, this.networkConnectivityControllerProvider.get());
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, this.fragmentParamsHandleProvider.get());
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, this.messagePresenterProvider.get());
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, this.errorFormatterProvider.get());
        // The screen-specific fields come last, so if a get() throws here the base fields above
        // are already written and the instance is left partly injected.
        injectRouter(instance, this.routerProvider.get());
        injectParams(instance, this.paramsProvider.get());
    }
}
