/*
 * Provider that builds a new AccountAddressesViewModel on every get call and fills six fields
 * inherited from BaseViewModel from six injected providers. Nothing is cached, so each call asks
 * every provider again. The view model is created with its no-argument constructor and gets these
 * dependencies only through the field writes.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BaseViewModel;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;

public final class AccountAddressesViewModel_Factory implements ExtendedMarker2 {
    /**
     * Provider names do not match the fields they feed; get shows the actual pairing.
     */
    public final ExtendedMarker2 interactorProvider;
    public final ExtendedMarker2 repositoryProvider;
    public final ExtendedMarker2 sessionProvider;
    public final ExtendedMarker2 cacheProvider;
    public final ExtendedMarker2 localeProvider;
    public final ExtendedMarker2 analyticsProvider;

    public AccountAddressesViewModel_Factory(
            ExtendedMarker2 interactorProvider,
            ExtendedMarker2 repositoryProvider,
            ExtendedMarker2 sessionProvider,
            ExtendedMarker2 cacheProvider,
            ExtendedMarker2 localeProvider,
            ExtendedMarker2 analyticsProvider
    ) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.localeProvider = localeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Each provider result is cast to its field's type, so the pairing must stay as written:
        // interactorProvider feeds insightsManager, repositoryProvider feeds appEventsManager, and
        // so on down the list. Swapping two providers fails with ClassCastException here.
        BaseViewModel instance = new AccountAddressesViewModel();
        instance.insightsManager = (ConsentStore2) this.interactorProvider.get();
        instance.appEventsManager = (AppEventsManager) this.repositoryProvider.get();
        instance.actionManager = (ObserverRegistry) this.sessionProvider.get();
        instance.networkConnectivityController = (NetworkConnectivityController) this.cacheProvider.get();
        instance.fragmentParamsHandle = (BundleParamsCodec) this.localeProvider.get();
        instance.errorFormatter = (ErrorMapper) this.analyticsProvider.get();
        return instance;
    }
}
