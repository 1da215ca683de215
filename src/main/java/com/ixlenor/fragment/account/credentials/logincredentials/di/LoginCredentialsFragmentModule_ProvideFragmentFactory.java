/*
 * Narrows the fragment from its supplier to LoginCredentialsFragment. The argument named
 * argsHolder is the fragment supplier, and a fragment of another type fails the cast with
 * ClassCastException.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment;

import unnamed.ExtendedMarker2;

public final class LoginCredentialsFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public LoginCredentialsFragmentModule_ProvideFragmentFactory(ExtendedMarker2 argsHolder) {
        this.fragmentProvider = argsHolder;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        return (LoginCredentialsFragment) fragment;
    }
}
