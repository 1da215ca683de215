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
import unnamed.Provider2;

public final class LoginCredentialsViewModel_Factory implements Provider2 {
    public final Provider2 accountProvider;
    public final Provider2 navigatorProvider;
    public final Provider2 purchaseManagerProvider;
    public final Provider2 resourceProvider;
    public final Provider2 sessionProvider;
    public final Provider2 trackerProvider;
    public final Provider2 userManagerProvider;
    public final Provider2 userSettingsProvider;

    /**
     * Argument order sets the wiring: the first two go to the constructor, the remaining six fill
     * insightsManager through errorFormatter in that order.
     */
    public LoginCredentialsViewModel_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        this.userManagerProvider = provider2;
        this.purchaseManagerProvider = provider22;
        this.userSettingsProvider = provider23;
        this.accountProvider = provider24;
        this.sessionProvider = provider25;
        this.navigatorProvider = provider26;
        this.trackerProvider = provider27;
        this.resourceProvider = provider28;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Provider names do not match their targets, e.g. sessionProvider fills actionManager. The
        // six fields below are assigned after construction, so they are unset inside the
        // constructor.
        BaseViewModel loginCredentialsViewModel = new LoginCredentialsViewModel((ActiveUserManager) this.userManagerProvider.get(), (BullyPurchaseManager) this.purchaseManagerProvider.get());
        loginCredentialsViewModel.insightsManager = (ConsentStore2) this.userSettingsProvider.get();
        loginCredentialsViewModel.appEventsManager = (AppEventsManager) this.accountProvider.get();
        loginCredentialsViewModel.actionManager = (ObserverRegistry) this.sessionProvider.get();
        loginCredentialsViewModel.networkConnectivityController = (NetworkConnectivityController) this.navigatorProvider.get();
        loginCredentialsViewModel.fragmentParamsHandle = (BundleParamsCodec) this.trackerProvider.get();
        loginCredentialsViewModel.errorFormatter = (ErrorMapper) this.resourceProvider.get();
        // A new view model is returned on every call; nothing is cached here.
        return loginCredentialsViewModel;
    }
}
