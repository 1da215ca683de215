/*
 * Builds the account addresses router from a fragment and a stack presenter. get() fetches both
 * from its providers, casts them and constructs the router directly, while the static
 * provideRouter goes through the module's own provideRouter.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment;
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

public final class AccountAddressesFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
    /**
     * Must yield an AccountAddressesFragment, or the cast in get() throws ClassCastException.
     */
    public final ExtendedMarker2 fragmentProvider;

    /**
     * Must yield a StackFragmentPresenter, or the cast in get() throws ClassCastException.
     */
    public final ExtendedMarker2 navigatorProvider;

    public AccountAddressesFragmentModule_ProvideRouterFactory(
            ExtendedMarker2 fragmentProvider,
            ExtendedMarker2 navigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        AccountAddressesFragment fragment = (AccountAddressesFragment) fragmentProvider.get();
        StackFragmentPresenter fragmentNavigator = (StackFragmentPresenter) navigatorProvider.get();
        // A new router is built on every call; unlike the delegate factories, this one caches
        // nothing.
        return new AccountAddressesFragmentRouter(fragment, fragmentNavigator);
    }

    /**
     * The form DaggerAccountAddressesFragmentComponent calls: the module builds the router on the tab's stack
     * presenter; a null result throws NullPointerException.
     */
    public static AccountAddressesFragmentRouter provideRouter(AccountAddressesFragmentModule instance,
            StackFragmentPresenter stackFragmentPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
    }
}
