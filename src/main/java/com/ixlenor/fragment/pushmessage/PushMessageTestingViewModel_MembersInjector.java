/*
 * Fills the injectable fields of a PushMessageTestingViewModel from nine providers supplied at
 * creation. injectMembers hands eight of them to BaseViewModel_MembersInjector, which covers the
 * base view model's insights, route holder, app events, actions, connectivity, fragment params,
 * message presenter and error formatter. It then sets the subclass's own router field. The
 * providers are held as given and only queried inside injectMembers, so each injection reads their
 * current values. create is the sole way to build the injector, and it passes its arguments to the
 * private constructor unchanged.
 */
package com.ixlenor.fragment.pushmessage;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class PushMessageTestingViewModel_MembersInjector implements MembersInjector<PushMessageTestingViewModel> {
    /**
     * There is one provider per injected member: eight feed base view model setters, and
     * routerProvider feeds this class's own field.
     */
    private final Provider<InsightsManager> insightsManagerProvider;

    private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private final Provider<AppActionManager> actionManagerProvider;

    private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<MessagePresenter> messagePresenterProvider;

    private final Provider<ErrorFormatter> errorFormatterProvider;

    private final Provider<PushMessageTestingFragmentRouter> routerProvider;

    private PushMessageTestingViewModel_MembersInjector(
            Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<PushMessageTestingFragmentRouter> routerProvider) {
        this.insightsManagerProvider = insightsManagerProvider;
        this.activeRouteHolderProvider = activeRouteHolderProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.messagePresenterProvider = messagePresenterProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * No provider is called here, so a provider that fails only surfaces once injectMembers runs.
     */
    public static MembersInjector<PushMessageTestingViewModel> create(
            Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<PushMessageTestingFragmentRouter> routerProvider) {
        return new PushMessageTestingViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
    }

    @Override
    public void injectMembers(PushMessageTestingViewModel instance) {
        // The base fields are set one by one in a fixed order, each from a fresh get on its
        // provider. If any get throws, the fields before it stay set and the rest, including
        // router, do not.
        BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
        // router is assigned last, after every base field. By this point the view model already
        // holds its message presenter, error formatter and the other base dependencies.
        injectRouter(instance, routerProvider.get());
    }

    @InjectedFieldSignature("com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel.router")
    public static void injectRouter(PushMessageTestingViewModel instance,
            PushMessageTestingFragmentRouter router) {
        // Plain field assignment from another class in the package, so router must be non-private.
        // The annotation names the exact field this static setter writes.
        instance.router = router;
    }
}
