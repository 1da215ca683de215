/*
 * Supplies the login credentials router. get takes the fragment and the stack presenter from two
 * suppliers and builds the router from both, while the static form delegates to the module. Casts
 * fail with ClassCastException if a supplier yields the wrong type.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment;
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

public final class LoginCredentialsFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;
    public final ExtendedMarker2 navigationProvider;

    /**
     * The first argument supplies the fragment and the second supplies the stack presenter, and
     * swapping them would break the casts in get.
     */
    public LoginCredentialsFragmentModule_ProvideRouterFactory(ExtendedMarker2 provider2, ExtendedMarker2 provider22) {
        this.fragmentProvider = provider2;
        this.navigationProvider = provider22;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        LoginCredentialsFragmentRouter loginCredentialsFragmentRouter;
        LoginCredentialsFragment loginCredentialsFragment = (LoginCredentialsFragment) this.fragmentProvider.get();
        StackFragmentPresenter fragmentNavigator2 = (StackFragmentPresenter) this.navigationProvider.get();
        // Each call builds a new router, so nothing is cached between calls.
        loginCredentialsFragmentRouter = new LoginCredentialsFragmentRouter(loginCredentialsFragment, fragmentNavigator2);
        return loginCredentialsFragmentRouter;
    }

    /**
     * The form the component calls: the module builds the router on the tab's stack presenter; a null result throws
     * NullPointerException.
     */
    public static LoginCredentialsFragmentRouter provideRouter(LoginCredentialsFragmentModule instance, StackFragmentPresenter stackFragmentPresenter) {
        // Only the presenter is passed here; the fragment is not an argument of this form.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
    }
}
