/*
 * Registers itself for MainActivity and, on each injection, builds a new MainActivityComponent
 * from the resolved standard composition and the activity. It then injects the activity and scopes
 * the component to it.
 */
package com.ixlenor.activities.main.di

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry

class MainActivityInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MainActivity::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        val activity = into as MainActivity
        // Must be set on the builder, since a Dagger builder's build() fails when a component
        // dependency or constructor-taking module is missing.
        val standardComposition = resolver.resolve(into, StandardActivityDependenciesComposition.Make())
        val component = DaggerMainActivityComponent
            .builder()
            .standardActivityDependenciesComposition(standardComposition)
            .mainActivityModule(MainActivityModule(activity))
            .build()

        component.inject(activity)

        // Runs after inject, tying this component to the activity under the
        // MainActivityProvidedDependencies type.
        scope(into, component, MainActivityProvidedDependencies::class.java)
    }

}
