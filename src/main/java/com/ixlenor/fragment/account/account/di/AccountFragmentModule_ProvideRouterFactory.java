package com.ixlenor.fragment.account.account.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.account.AccountFragment;
import com.ixlenor.fragment.account.account.routing.AccountRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

/**
 * Builds a new AccountRouter on every get(), asking each of the five providers once per call, so
 * no router instance is shared between callers.
 */
public final class AccountFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;
    public final ExtendedMarker2 presenterProvider;
    public final ExtendedMarker2 fragmentNavigatorProvider;
    public final ExtendedMarker2 eventTrackerProvider;
    public final ExtendedMarker2 navigationArgumentsProvider;

    public AccountFragmentModule_ProvideRouterFactory(
            ExtendedMarker2 fragmentProvider,
            ExtendedMarker2 presenterProvider,
            ExtendedMarker2 fragmentNavigatorProvider,
            ExtendedMarker2 eventTrackerProvider,
            ExtendedMarker2 navigationArgumentsProvider
    ) {
        this.fragmentProvider = fragmentProvider;
        this.presenterProvider = presenterProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.navigationArgumentsProvider = navigationArgumentsProvider;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if its provider yields a different type.
        AccountFragment fragment = (AccountFragment) this.fragmentProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) this.presenterProvider.get();
        StackFragmentPresenter fragmentNavigator = (StackFragmentPresenter) this.fragmentNavigatorProvider.get();
        AppFragmentFactory eventTracker = (AppFragmentFactory) this.eventTrackerProvider.get();
        GlobalRouter navigationArguments = (GlobalRouter) this.navigationArgumentsProvider.get();
        // Argument order differs from field order: the presenter goes fourth, after the navigator
        // and the fragment factory. Keep this order when the constructor changes.
        return new AccountRouter(fragment, fragmentNavigator, eventTracker, presenter, navigationArguments);
    }

    /**
     * The form DaggerAccountFragmentComponent calls: the module builds the router on the overlay presenter, the
     * tab's stack presenter, the app's fragment factory and the global router; a null result throws
     * NullPointerException.
     */
    public static AccountRouter provideRouter(AccountFragmentModule instance, FragmentPresenter overlayPresenter,
            StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory fragmentFactory, GlobalRouter globalRouter) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideRouter(overlayPresenter, stackFragmentPresenter, fragmentFactory, globalRouter));
    }
}
