package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;

import unnamed.ArgsHolder;
import unnamed.Provider2;

/**
 * Returns the fragment held by the given ArgsHolder as ChangeEmailConfirmationFragment; a fragment
 * of any other type throws ClassCastException.
 */
public final class ChangeEmailConfirmationFragmentModule_ProvideFragmentFactory implements Provider2 {
    public final Provider2 fragmentProvider;

    public ChangeEmailConfirmationFragmentModule_ProvideFragmentFactory(ArgsHolder argsHolder) {
        this.fragmentProvider = argsHolder;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        return (ChangeEmailConfirmationFragment) fragment;
    }
}
