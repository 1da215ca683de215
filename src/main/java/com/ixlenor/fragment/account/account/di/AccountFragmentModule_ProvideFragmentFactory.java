/*
 * Provider that returns the fragment from another provider, cast to AccountFragment. If the
 * injected fragment is of another type, get throws ClassCastException. It builds nothing new.
 */
package com.ixlenor.fragment.account.account.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.account.AccountFragment;

import unnamed.ExtendedMarker2;

public final class AccountFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public AccountFragmentModule_ProvideFragmentFactory(ExtendedMarker2 provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public Object get() {
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        return (AccountFragment) fragment;
    }
}
