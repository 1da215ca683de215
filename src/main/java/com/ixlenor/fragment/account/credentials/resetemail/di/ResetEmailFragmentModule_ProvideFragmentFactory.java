/*
 * Provider that fetches a Fragment from the wrapped provider and casts it to ResetEmailFragment. A
 * fragment of any other class makes get throw ClassCastException.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment;

import unnamed.ExtendedMarker2;

public final class ResetEmailFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public ResetEmailFragmentModule_ProvideFragmentFactory(ExtendedMarker2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        return (ResetEmailFragment) fragment;
    }
}
