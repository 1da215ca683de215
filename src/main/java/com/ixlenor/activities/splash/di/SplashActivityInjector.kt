/*
 * Does for SplashActivity what the main injector does for MainActivity: it registers for that
 * class and, on injection, builds a component from the resolved standard composition and the
 * activity. It then injects the activity and scopes the component.
 */
package com.ixlenor.activities.splash.di

import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry

class SplashActivityInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SplashActivity::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        val activity = into as SplashActivity
        // Resolved for this instance, and required by the builder before build().
        val standardComposition = resolver.resolve(into, StandardActivityDependenciesComposition.Make())
        val component = DaggerSplashActivityComponent
            .builder()
            .standardActivityDependenciesComposition(standardComposition)
            .splashActivityModule(SplashActivityModule(activity))
            .build()

        component.inject(activity)

        // Scoped under SplashActivityProvidedDependencies so the activity actions can be reached
        // by that type.
        scope(into, component, SplashActivityProvidedDependencies::class.java)
    }

}
