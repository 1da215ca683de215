/*
 * Root Dagger component of the application scope, assembled from four modules. Besides exposing
 * ApplicationProvidedDependencies, it injects ShopApplication and offers a bootstrap entry point.
 */
package com.ixlenor.di.application

import com.ixlenor.ShopApplication
import com.ixlenor.di.application.modules.ApplicationModule
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule
import com.ixlenor.di.application.modules.BootstrapModule
import com.ixlenor.di.application.modules.ComponentsModule
import com.ixlenor.di.scope.ApplicationScope
import dagger.Component

@ApplicationScope
@Component(
    modules = [
        ApplicationModule::class,
        BootstrapModule::class,
        ComponentsModule::class,
        ApplicationUtilitiesModule::class
    ]
)
interface ApplicationComponent : ApplicationDependencies, ApplicationProvidedDependencies {
    fun inject(application: ShopApplication): Unit
    /**
     * This is called only for its side effect and its result is discarded; ApplicationInjector
     * calls it before inject.
     */
    fun bootstrap(): Void?
}
