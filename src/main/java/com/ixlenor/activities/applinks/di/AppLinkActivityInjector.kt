/*
 * Injects AppLinkActivity through Dagger. It resolves the shared activity composition, wraps the
 * activity in a module, builds the component and injects the activity, while registerIn ties this
 * injector to the AppLinkActivity class.
 */
package com.ixlenor.activities.applinks.di

import com.ixlenor.activities.applinks.AppLinkActivity
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry

internal class AppLinkActivityInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The cast throws ClassCastException for any other target.
        val activity = into as AppLinkActivity

        val standardActivityDependenciesComposition = resolver.resolve(
            into,
            StandardActivityDependenciesComposition.Make(),
        )

        // A new component, and with it a new scoped router, is built on each call.
        DaggerAppLinkActivityComponent.builder()
            .standardActivityDependenciesComposition(standardActivityDependenciesComposition)
            .appLinkActivityModule(AppLinkActivityModule(activity))
            .build().inject(activity)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AppLinkActivity::class.java)
    }
}
