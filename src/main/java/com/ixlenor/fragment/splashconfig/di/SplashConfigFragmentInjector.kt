/*
 * Builds and applies the splash config Dagger component for a fragment, after the base injector's
 * own step. The three parent dependency sets are looked up through the resolver, keyed on the
 * fragment. The module gets a callback that passes view models back into the same component.
 * registerIn ties this injector to SplashConfigFragment in the registry.
 */
package com.ixlenor.fragment.splashconfig.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.splashconfig.SplashConfigFragment
import com.ixlenor.fragment.splashconfig.SplashConfigViewModel

class SplashConfigFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other target type throws ClassCastException here.
        into as SplashConfigFragment

        val applicationDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        // Declared before the module so its lambda can capture it; until build returns and assigns
        // it, the safe call in the callback does nothing.
        var component: SplashConfigFragmentComponent? = null
        val module = SplashConfigFragmentModule(into) { model ->
            component?.inject(model)
        }
        component = DaggerSplashConfigFragmentComponent.builder()
            .applicationProvidedDependencies(applicationDependencies)
            .baseActivityProvidedDependencies(baseActivityDependencies)
            .baseFragmentProvidedDependencies(baseFragmentDependencies)
            .splashConfigFragmentModule(module)
            .build()

        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SplashConfigFragment::class.java)
    }
}
