/*
 * Builds the screen's Dagger component when the fragment is injected, and wires it to the parent
 * dependencies resolved for that fragment. The module gets a callback that sends view model
 * injection back through the same component, so the view model receives this screen's graph.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment

class DamagedProductsConsultationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if any other object arrives here; registerIn ties this injector to the
        // fragment's class.
        val fragment = into as DamagedProductsConsultationFragment
        val depsComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The view model is injected lazily, once the component below has been built
        var component: DamagedProductsConsultationFragmentComponent? = null
        // The lambda reads component when it runs, not when it is created, so a call made before
        // the assignment below completes finds null and skips the view model injection.
        val module = DamagedProductsConsultationFragmentModule(fragment) {
            component?.inject(it)
        }
        component = DaggerDamagedProductsConsultationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(depsComposition)
            .mainFragmentProvidedDependencies(mainDeps)
            .stackPresenterProvider(stackProvider)
            .damagedProductsConsultationFragmentModule(module)
            .build()
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) = registry.registerInjector(this, DamagedProductsConsultationFragment::class.java)
}
