/*
 * Supplies the change email confirmation router. get builds a router around the fragment from its
 * supplier, while the static form asks the module instead and rejects a null result.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

public final class ChangeEmailConfirmationFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public ChangeEmailConfirmationFragmentModule_ProvideRouterFactory(ExtendedMarker2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        ChangeEmailConfirmationFragment changeEmailConfirmationFragment = (ChangeEmailConfirmationFragment) this.fragmentProvider.get();
        // Every call returns a new router, so callers that need one shared instance must keep it
        // themselves.
        return new ChangeEmailConfirmationFragmentRouter(changeEmailConfirmationFragment);
    }

    /**
     * The form the component calls: the module builds the router; a null result throws NullPointerException.
     */
    public static ChangeEmailConfirmationFragmentRouter provideRouter(ChangeEmailConfirmationFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }
}
