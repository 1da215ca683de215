/*
 * Creates a new ShippingAddressesViewModel on each get() call from four providers, read in the
 * constructor's parameter order. No instance is kept, so every call repeats all four lookups and
 * returns a distinct view model.
 */
package com.ixlenor.fragment.account.addresses.shipping;

import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import unnamed.ExtendedMarker2;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

public final class ShippingAddressesViewModel_Factory implements ExtendedMarker2 {
    public final ExtendedMarker2 addressesProvider;

    /**
     * Despite its name, this must yield an ErrorFormatter, the second constructor argument.
     */
    public final ExtendedMarker2 sessionProvider;

    /**
     * Must yield a ResourceController, passed as the third constructor argument.
     */
    public final ExtendedMarker2 addressesProvider2;

    /**
     * Must yield an AppEventsManager, passed as the last constructor argument.
     */
    public final ExtendedMarker2 addressesProvider3;

    public ShippingAddressesViewModel_Factory(ExtendedMarker2 addressesProvider, ExtendedMarker2 sessionProvider, ExtendedMarker2 addressesProvider2, ExtendedMarker2 addressesProvider3) {

        this.addressesProvider = addressesProvider;
        this.sessionProvider = sessionProvider;
        this.addressesProvider2 = addressesProvider2;
        this.addressesProvider3 = addressesProvider3;
    }

    @Override
    public final Object get() {
        // Each provider is cast to the parameter at its position, so a provider wired to the wrong
        // slot fails here with ClassCastException.
        AddressesProvider provider = (AddressesProvider) addressesProvider.get();
        ErrorFormatter errorMapper = (ErrorFormatter) sessionProvider.get();
        ResourceController stringResolver = (ResourceController) addressesProvider2.get();
        AppEventsManager appEventsManager = (AppEventsManager) addressesProvider3.get();
        return new ShippingAddressesViewModel(provider, errorMapper, stringResolver, appEventsManager);
    }
}
