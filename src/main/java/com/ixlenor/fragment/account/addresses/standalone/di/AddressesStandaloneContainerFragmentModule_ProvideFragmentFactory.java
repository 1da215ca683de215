/*
 * Provides the addresses standalone fragment by calling the wrapped provider on each get and
 * casting the result to Fragment, then to AddressesStandaloneContainerFragment. Nothing is cached,
 * and any other type throws ClassCastException.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressesStandaloneContainerFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public AddressesStandaloneContainerFragmentModule_ProvideFragmentFactory(
            ExtendedMarker2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        Fragment fragment = (Fragment) fragmentProvider.get();
        return (AddressesStandaloneContainerFragment) fragment;
    }
}
