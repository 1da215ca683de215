/*
 * Creates the application-wide Dagger graph for ShopApplication and scopes it under
 * ApplicationProvidedDependencies, the type BaseActivityInjector later resolves for each activity.
 */
package com.ixlenor.di.application

import com.ixlenor.ShopApplication
import com.ixlenor.di.application.modules.ApplicationModule
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry

class ApplicationInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ShopApplication::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Order matters here: bootstrap() runs before members are injected into the application.
        // The cast throws ClassCastException for any target that is not a ShopApplication.
        val component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(into as ShopApplication))
            .build()
            .also { component ->
                component.bootstrap()
            }
            .also { component ->
                component.inject(into)
            }

        component
            .also {
                // The bootstrapper is handed the finished component itself, before it is scoped.
                it.appBootstrapper().setApplicationDependencies(it)
            }
            .run {
                scope(into, this, ApplicationProvidedDependencies::class.java)
            }
    }
}
