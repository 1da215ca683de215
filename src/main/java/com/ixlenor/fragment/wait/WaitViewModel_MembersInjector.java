package com.ixlenor.fragment.wait;

import com.ixlenor.fragment.wait.routing.WaitFragmentRouter;

/**
 * Dagger generated inject members injector for {@link WaitViewModel}.
 */
public abstract class WaitViewModel_MembersInjector {
    /**
     * Injects {@link WaitViewModel#router} dependency to {@link WaitViewModel} instance.
     *
     * @param instance The view model instance.
     * @param router   The router.
     */
    public static void injectRouter(WaitViewModel instance, WaitFragmentRouter router) {
        // Plain field write; called last in view model injection, after every base view model
        // field is set.
        instance.router = router;
    }
}
