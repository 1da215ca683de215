/*
 * Supplies the fragment from the wrapped provider, narrowed to AccountAddressesFragment; the cast
 * throws ClassCastException for any other Fragment subclass, while a null fragment passes through
 * as null.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment;

import unnamed.ExtendedMarker2;

public final class AccountAddressesFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public AccountAddressesFragmentModule_ProvideFragmentFactory(ExtendedMarker2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        Fragment fragment = (Fragment) fragmentProvider.get();
        return (AccountAddressesFragment) fragment;
    }
}
