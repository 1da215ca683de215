/*
 * Narrows the fragment from its supplier to ChangeEmailConfirmationFragment. Despite the
 * constructor argument's name, that argument is the fragment supplier, and any other fragment type
 * fails the cast with ClassCastException.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;

import unnamed.ExtendedMarker2;

public final class ChangeEmailConfirmationFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public ChangeEmailConfirmationFragmentModule_ProvideFragmentFactory(ExtendedMarker2 argsHolder) {
        this.fragmentProvider = argsHolder;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        return (ChangeEmailConfirmationFragment) fragment;
    }
}
