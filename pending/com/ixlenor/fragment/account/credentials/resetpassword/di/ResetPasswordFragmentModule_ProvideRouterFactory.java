package com.ixlenor.fragment.account.credentials.resetpassword.di;

import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment;
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter;

import unnamed.ExtendedMarker2;

public final class ResetPasswordFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
	public final ExtendedMarker2 fragmentProvider;

	public ResetPasswordFragmentModule_ProvideRouterFactory(ExtendedMarker2 fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public final Object get() {
		ResetPasswordFragment instance = (ResetPasswordFragment) fragmentProvider.get();
		// These getClass() calls are only null checks; a null module or fragment throws here
		// before any router is built.
		ResetPasswordFragmentModule.instance.getClass();
		instance.getClass();

		// Each get() builds a new router tied to the given fragment; routers are never shared
		// between calls.
		ResetPasswordFragmentRouter resetPasswordFragmentRouter = new ResetPasswordFragmentRouter();
		resetPasswordFragmentRouter.fragment = instance;
		return resetPasswordFragmentRouter;
	}
}
