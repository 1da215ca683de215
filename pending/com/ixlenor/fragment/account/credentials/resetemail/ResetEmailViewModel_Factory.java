/*
 * Builds a new ResetEmailViewModel on each get call. It reads the SavedStateHandle straight from
 * its holder and takes three more constructor arguments from providers. It then assigns six more
 * fields from the remaining providers after construction. A provider is matched to its slot by the
 * cast applied to its result, not by its field name. For example, analyticsProvider yields the
 * LocalizedStringResolver.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.ArgsHolder;
import unnamed.BaseViewModel;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.LocalizedStringResolver;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;

public final class ResetEmailViewModel_Factory implements ExtendedMarker2 {
    public final ExtendedMarker2 activeUserManagerProvider;
    public final ExtendedMarker2 actionManagerProvider;
    public final ExtendedMarker2 appEventsManagerProvider;
    public final ArgsHolder savedStateHandle;
    public final ExtendedMarker2 analyticsProvider;
    public final ExtendedMarker2 credentialsRepositoryProvider;
    public final ExtendedMarker2 fragmentParamsHandleProvider;
    public final ExtendedMarker2 insightsManagerProvider;
    public final ExtendedMarker2 networkConnectivityControllerProvider;
    public final ExtendedMarker2 payUConverterProvider;

    /**
     * The position of each argument fixes which object it supplies, so callers must keep this
     * order.
     */
    public ResetEmailViewModel_Factory(ArgsHolder savedStateHandle, ExtendedMarker2 activeUserManagerProvider, ExtendedMarker2 analyticsProvider, ExtendedMarker2 payUConverterProvider, ExtendedMarker2 credentialsRepositoryProvider, ExtendedMarker2 insightsManagerProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 actionManagerProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 fragmentParamsHandleProvider) {
        this.savedStateHandle = savedStateHandle;
        this.activeUserManagerProvider = activeUserManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.payUConverterProvider = payUConverterProvider;
        this.credentialsRepositoryProvider = credentialsRepositoryProvider;
        this.insightsManagerProvider = insightsManagerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    }

    @Override
    public final Object get() {
        // The handle comes from the holder's field rather than from a provider, so every view
        // model built by this factory shares that holder's handle.
        SavedStateHandle handle = (SavedStateHandle) this.savedStateHandle.handle;
        ActiveUserManager activeUserManager = (ActiveUserManager) this.activeUserManagerProvider.get();
        LocalizedStringResolver stringResolver = (LocalizedStringResolver) this.analyticsProvider.get();
        BullyPurchaseManager purchaseManager = (BullyPurchaseManager) this.payUConverterProvider.get();
        // The constructor receives the handle, user manager, string resolver and purchase manager;
        // the later fields are still unset at this point.
        BaseViewModel viewModel = new ResetEmailViewModel(handle, activeUserManager, stringResolver, purchaseManager);
        // These assignments happen after construction, so nothing run by the constructor can see
        // these fields yet.
        viewModel.insightsManager = (ConsentStore2) this.credentialsRepositoryProvider.get();
        viewModel.appEventsManager = (AppEventsManager) this.insightsManagerProvider.get();
        viewModel.actionManager = (ObserverRegistry) this.appEventsManagerProvider.get();
        viewModel.networkConnectivityController = (NetworkConnectivityController) this.actionManagerProvider.get();
        viewModel.fragmentParamsHandle = (BundleParamsCodec) this.networkConnectivityControllerProvider.get();
        viewModel.errorFormatter = (ErrorMapper) this.fragmentParamsHandleProvider.get();
        return viewModel;
    }
}
