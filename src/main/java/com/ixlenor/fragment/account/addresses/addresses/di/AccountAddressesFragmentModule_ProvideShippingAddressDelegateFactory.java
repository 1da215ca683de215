/*
 * Provides one shipping address delegate per fragment data storage. get() reads the storage under
 * a fixed key and reuses the value only if it is a ShippingAddressDelegate; otherwise it asks the
 * callback delegate factory for a new one and stores it under that key, so later calls with the
 * same storage return the same instance. The static method skips this lookup and relies on the
 * module's own provide method.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate;

import unnamed.ExtendedMarker2;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;

import dagger.internal.Preconditions;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

public final class AccountAddressesFragmentModule_ProvideShippingAddressDelegateFactory implements ExtendedMarker2 {
    /**
     * Must yield a FragmentDataStorage, or the cast in get() throws ClassCastException.
     */
    public final ExtendedMarker2 cacheProvider;

    /**
     * Must yield a CallbackDelegateFactory, or the cast in get() throws ClassCastException.
     */
    public final ExtendedMarker2 injectorProvider;

    public AccountAddressesFragmentModule_ProvideShippingAddressDelegateFactory(
            ExtendedMarker2 cacheProvider,
            ExtendedMarker2 injectorProvider) {
        this.cacheProvider = cacheProvider;
        this.injectorProvider = injectorProvider;
    }

    @Override
    public final Object get() {
        FragmentDataStorage cache = (FragmentDataStorage) cacheProvider.get();
        CallbackDelegateFactory injector = (CallbackDelegateFactory) injectorProvider.get();
        // Reuse the delegate cached under the key, otherwise create and cache a new one.
        Object cached = cache.getValue("__SHIPPING_DELEGATE_KEY__", null);
        ShippingAddressDelegate delegate;
        // A missing entry fails instanceof because it is null, and an entry of any other type is
        // treated the same way, so both end up replaced below.
        if (cached instanceof ShippingAddressDelegate) {
            delegate = (ShippingAddressDelegate) cached;
        } else {
            delegate = null;
        }
        if (delegate == null) {
            ShippingAddressDelegate created = (ShippingAddressDelegate) injector.make(ShippingAddressDelegate.class);
            // Storing the new delegate before returning it is what lets the next get() on the same
            // storage hit the cache; without this, every call would build a fresh delegate.
            cache.setValue("__SHIPPING_DELEGATE_KEY__", created);
            return created;
        }
        return delegate;
    }

    /**
     * The component's entry point (written from its call): the module's delegate, kept the same way.
     */
    public static ShippingAddressDelegate provideShippingAddressDelegate(AccountAddressesFragmentModule instance,
            FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null delegate.
        return Preconditions.checkNotNullFromProvides(instance.provideShippingAddressDelegate(fragmentDataStorage, delegateFactory));
    }
}
