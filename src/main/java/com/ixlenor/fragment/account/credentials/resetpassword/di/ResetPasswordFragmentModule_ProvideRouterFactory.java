package com.ixlenor.fragment.account.credentials.resetpassword.di;

import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment;
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

public final class ResetPasswordFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
	public final ExtendedMarker2 fragmentProvider;

	public ResetPasswordFragmentModule_ProvideRouterFactory(ExtendedMarker2 fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public final Object get() {
		ResetPasswordFragment instance = (ResetPasswordFragment) fragmentProvider.get();
		// This getClass() call is only a null check; a null fragment throws here before any router
		// is built.
		instance.getClass();

		// Each get() builds a new router tied to the given fragment; routers are never shared
		// between calls.
		return new ResetPasswordFragmentRouter(instance);
	}

	/**
	 * The form the component calls: the module builds the router; a null result throws NullPointerException.
	 */
	public static ResetPasswordFragmentRouter provideRouter(ResetPasswordFragmentModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideRouter());
	}
}
