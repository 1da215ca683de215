package com.ixlenor.fragment.uidesignpatterns;

import com.ixlenor.fragment.uidesignpatterns.routing.UiDesignPatternsFragmentRouter;

/**
 * Dagger generated inject members injector for {@link UiDesignPatternsViewModel}.
 */
public abstract class UiDesignPatternsViewModel_MembersInjector {
    /**
     * Injects {@link UiDesignPatternsViewModel#router} dependency to {@link UiDesignPatternsViewModel} instance.
     *
     * @param instance The view model instance.
     * @param router   The router.
     */
    public static void injectRouter(UiDesignPatternsViewModel instance, UiDesignPatternsFragmentRouter router) {
        // Plain field write; the component calls this last, with a router from routerProvider,
        // after every base view model field is set.
        instance.router = router;
    }
}
