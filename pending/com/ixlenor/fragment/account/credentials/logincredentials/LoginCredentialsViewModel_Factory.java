/*
 * Builds a new LoginCredentialsViewModel on every get. The first two suppliers feed the
 * constructor and the other six fill fields afterwards. Each supplier is asked once per call and
 * its result is cast to the target type, so a supplier of the wrong type fails with
 * ClassCastException. The fields are filled by argument position, which does not follow the
 * suppliers' field names.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BaseViewModel;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;
import unnamed.ExtendedMarker2;

public final class LoginCredentialsViewModel_Factory implements ExtendedMarker2 {
    public final ExtendedMarker2 accountProvider;
    public final ExtendedMarker2 navigatorProvider;
    public final ExtendedMarker2 purchaseManagerProvider;
    public final ExtendedMarker2 resourceProvider;
    public final ExtendedMarker2 sessionProvider;
    public final ExtendedMarker2 trackerProvider;
    public final ExtendedMarker2 userManagerProvider;
    public final ExtendedMarker2 userSettingsProvider;

    /**
     * Arguments bind by position: the third fills insightsManager, the fourth appEventsManager,
     * the fifth actionManager, the sixth networkConnectivityController, the seventh
     * fragmentParamsHandle and the eighth errorFormatter.
     */
    public LoginCredentialsViewModel_Factory(ExtendedMarker2 provider2, ExtendedMarker2 provider22, ExtendedMarker2 provider23, ExtendedMarker2 provider24, ExtendedMarker2 provider25, ExtendedMarker2 provider26, ExtendedMarker2 provider27, ExtendedMarker2 provider28) {
        this.userManagerProvider = provider2;
        this.purchaseManagerProvider = provider22;
        this.userSettingsProvider = provider23;
        this.accountProvider = provider24;
        this.sessionProvider = provider25;
        this.navigatorProvider = provider26;
        this.trackerProvider = provider27;
        this.resourceProvider = provider28;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        BaseViewModel loginCredentialsViewModel = new LoginCredentialsViewModel((ActiveUserManager) this.userManagerProvider.get(), (BullyPurchaseManager) this.purchaseManagerProvider.get());
        // These six fields are assigned only after the constructor has returned.
        loginCredentialsViewModel.insightsManager = (ConsentStore2) this.userSettingsProvider.get();
        loginCredentialsViewModel.appEventsManager = (AppEventsManager) this.accountProvider.get();
        loginCredentialsViewModel.actionManager = (ObserverRegistry) this.sessionProvider.get();
        loginCredentialsViewModel.networkConnectivityController = (NetworkConnectivityController) this.navigatorProvider.get();
        loginCredentialsViewModel.fragmentParamsHandle = (BundleParamsCodec) this.trackerProvider.get();
        loginCredentialsViewModel.errorFormatter = (ErrorMapper) this.resourceProvider.get();
        return loginCredentialsViewModel;
    }
}
