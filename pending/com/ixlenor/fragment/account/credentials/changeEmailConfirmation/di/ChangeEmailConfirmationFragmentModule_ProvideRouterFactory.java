package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter;

import unnamed.Provider2;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ChangeEmailConfirmationFragmentModule_ProvideRouterFactory implements Provider2 {
    public final Provider2 fragmentProvider;

    public ChangeEmailConfirmationFragmentModule_ProvideRouterFactory(Provider2 provider2) {
        this.fragmentProvider = provider2;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Each call builds a new router bound to the fragment the provider returns at that moment,
        // so no router is shared between calls.
        ChangeEmailConfirmationFragment changeEmailConfirmationFragment = (ChangeEmailConfirmationFragment) this.fragmentProvider.get();
        Router changeEmailConfirmationFragmentRouter = new ChangeEmailConfirmationFragmentRouter();
        // The router has no fragment until this assignment runs.
        changeEmailConfirmationFragmentRouter.fragment = changeEmailConfirmationFragment;
        return changeEmailConfirmationFragmentRouter;
    }
}
