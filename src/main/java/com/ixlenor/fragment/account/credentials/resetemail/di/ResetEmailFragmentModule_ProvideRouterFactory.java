/*
 * Provider of ResetEmailFragmentRouter. get fetches the fragment from the wrapped provider and
 * wraps it in a new router on every call, so no router instance is shared.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di;

import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment;
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

public final class ResetEmailFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public ResetEmailFragmentModule_ProvideRouterFactory(ExtendedMarker2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        ResetEmailFragment fragment = (ResetEmailFragment) this.fragmentProvider.get();
        // Built directly here, bypassing the module method and its null check; the router holds
        // the fragment it was given.
        return new ResetEmailFragmentRouter(fragment);
    }

    /**
     * The form the component calls: the module builds the router; a null result throws NullPointerException.
     */
    public static ResetEmailFragmentRouter provideRouter(ResetEmailFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }
}
