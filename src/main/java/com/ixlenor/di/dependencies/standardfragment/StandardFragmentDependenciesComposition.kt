/*
 * Combines the application, activity, fragment and root-view dependency interfaces into one object
 * that implements all four through Kotlin class delegation, so a consumer can take a single value.
 * The nested Make builds it by asking an InjectorDependencyResolver for each part, keyed by the
 * same target object.
 */
package com.ixlenor.di.dependencies.standardfragment

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.DependenciesCompositionMaker
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.InjectorDependencyResolver

/**
 * Each interface's members forward to the matching constructor argument; if two interfaces
 * declared the same member, Kotlin would require an explicit override here.
 */
class StandardFragmentDependenciesComposition(
    app: ApplicationProvidedDependencies,
    activity: BaseActivityProvidedDependencies,
    fragment: BaseFragmentProvidedDependencies,
    rootViewProvidedDependencies: RootViewProvidedDependencies,
) :
        /* Dependencies composition */
        ApplicationProvidedDependencies by app,
        BaseActivityProvidedDependencies by activity,
        BaseFragmentProvidedDependencies by fragment,
        RootViewProvidedDependencies by rootViewProvidedDependencies
{
    /** Dependencies maker (resolver) */
    class Make : DependenciesCompositionMaker<StandardFragmentDependenciesComposition> {

        /**
         * The four parts are resolved in the order written, each by forObject and its interface
         * class; what happens when one cannot be resolved depends on the resolver.
         */
        override fun resolve(forObject: Any, resolver: InjectorDependencyResolver): StandardFragmentDependenciesComposition =
                StandardFragmentDependenciesComposition(
                        app = resolver.resolve(forObject, ApplicationProvidedDependencies::class.java),
                        activity = resolver.resolve(forObject, BaseActivityProvidedDependencies::class.java),
                        fragment = resolver.resolve(forObject, BaseFragmentProvidedDependencies::class.java),
                        rootViewProvidedDependencies = resolver.resolve(forObject, RootViewProvidedDependencies::class.java),
                )
    }
}
