/*
 * Builds a new ImprintFragmentComponent each time an ImprintFragment is injected. It takes the
 * application, activity and base fragment dependencies from the resolver and pairs them with a
 * module bound to that fragment. The module receives a callback that injects the view model
 * through this same component, so the component variable is declared before the module and
 * assigned afterwards.
 */
package com.ixlenor.fragment.imprint.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.imprint.ImprintFragment

class ImprintFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if this injector is run for anything other than an
        // ImprintFragment.
        val owner = into as ImprintFragment

        val applicationProvidedDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        var component: ImprintFragmentComponent? = null

        // The view model is injected lazily, once the component has been built
        val module = ImprintFragmentModule(fragment = owner) {
            // The component is still null while the module is built, but Dagger only calls the
            // provider after build, so the safe call then sees it assigned.
            component?.inject(it)
        }

        component = DaggerImprintFragmentComponent.builder()
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
            .imprintFragmentModule(module)
            .build()

        component.inject(fragment = owner)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ImprintFragment::class.java)
    }
}
