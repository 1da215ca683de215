/*
 * Supplies the fragment held by fragmentProvider as a ResetPasswordFragment, after null checks on
 * the module instance and the fragment.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment;

import unnamed.ArgsHolder;
import unnamed.ExtendedMarker2;

public final class ResetPasswordFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
	public final ExtendedMarker2 fragmentProvider;

	public ResetPasswordFragmentModule_ProvideFragmentFactory(ArgsHolder fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public final Object get() {
		Fragment instance = (Fragment) fragmentProvider.get();
		// Together with the next line, these getClass() calls only force a NullPointerException on
		// a null module or fragment; the cast below throws ClassCastException for any other
		// fragment class.
		ResetPasswordFragmentModule.instance.getClass();
		instance.getClass();

		return (ResetPasswordFragment) instance;
	}
}
