package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.fragment.address.account.AccountAddressDelegate;

import unnamed.DelegateContext;
import unnamed.ExtendedMarker2;
import unnamed.MapStore;

/**
 * Hands out one AccountAddressDelegate per cache. The first call creates it through the injector
 * and stores it under a fixed key; later calls return the stored instance.
 */
public final class AccountAddressesFragmentModule_ProvideAccountAddressDelegateFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 cacheProvider;

    public final ExtendedMarker2 injectorProvider;

    public AccountAddressesFragmentModule_ProvideAccountAddressDelegateFactory(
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
        Object cached = MapStore.find(cache, "__ACCOUNT_DELEGATE_KEY__");
        AccountAddressDelegate delegate;
        // An entry of any other type, or no entry at all, counts as a miss and is replaced.
        if (cached instanceof AccountAddressDelegate) {
            delegate = (AccountAddressDelegate) cached;
        } else {
            delegate = null;
        }
        if (delegate == null) {
            AccountAddressDelegate created = (AccountAddressDelegate) injector.create(AccountAddressDelegate.class);
            cache.entries.put("__ACCOUNT_DELEGATE_KEY__", created);
            return created;
        }
        return delegate;
    }
}
