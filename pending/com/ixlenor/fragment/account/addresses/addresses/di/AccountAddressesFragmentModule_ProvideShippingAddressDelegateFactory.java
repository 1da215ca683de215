package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate;

import unnamed.DelegateContext;
import unnamed.ExtendedMarker2;
import unnamed.MapStore;

/**
 * Hands out one ShippingAddressDelegate per cache. The first call creates it through the injector
 * and stores it under a fixed key; later calls reuse that instance.
 */
public final class AccountAddressesFragmentModule_ProvideShippingAddressDelegateFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 cacheProvider;

    public final ExtendedMarker2 injectorProvider;

    public AccountAddressesFragmentModule_ProvideShippingAddressDelegateFactory(
            ExtendedMarker2 cacheProvider,
            ExtendedMarker2 injectorProvider) {
        this.cacheProvider = cacheProvider;
        this.injectorProvider = injectorProvider;
    }

    @Override
    public final Object get() {
        MapStore cache = (MapStore) cacheProvider.get();
        DelegateContext injector = (DelegateContext) injectorProvider.get();
        // Reuse the delegate cached under the key, otherwise create and cache a new one.
        Object cached = MapStore.find(cache, "__SHIPPING_DELEGATE_KEY__");
        ShippingAddressDelegate delegate;
        // A missing entry, or one of another type, counts as a miss and is overwritten.
        if (cached instanceof ShippingAddressDelegate) {
            delegate = (ShippingAddressDelegate) cached;
        } else {
            delegate = null;
        }
        if (delegate == null) {
            ShippingAddressDelegate created = (ShippingAddressDelegate) injector.create(ShippingAddressDelegate.class);
            cache.entries.put("__SHIPPING_DELEGATE_KEY__", created);
            return created;
        }
        return delegate;
    }
}
