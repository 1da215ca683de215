/*
 * Merges application-level and activity-level dependencies into one object that implements both
 * interfaces by delegation, built by a nested maker that asks an injector resolver for each part.
 */
package com.ixlenor.di.dependencies.standardactivity

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.DependenciesCompositionMaker
import com.ixlenor.di.injection.InjectorDependencyResolver

class StandardActivityDependenciesComposition(
    app: ApplicationProvidedDependencies,
    activity: BaseActivityProvidedDependencies,
) : ApplicationProvidedDependencies by app, BaseActivityProvidedDependencies by activity {

    class Make : DependenciesCompositionMaker<StandardActivityDependenciesComposition> {

        override fun resolve(
            forObject: Any,
            resolver: InjectorDependencyResolver,
        ): StandardActivityDependenciesComposition {

            // Both lookups pass the same target object, so the resolver can choose dependencies
            // based on what is being injected.
            val app = resolver.resolve(forObject, ApplicationProvidedDependencies::class.java)
            val activity = resolver.resolve(forObject, BaseActivityProvidedDependencies::class.java)

            // Each call builds a new composition.
            return StandardActivityDependenciesComposition(app, activity)
        }
    }
}
