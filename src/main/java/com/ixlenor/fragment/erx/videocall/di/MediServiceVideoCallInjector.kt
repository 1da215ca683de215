/*
 * Builds and applies the video call component for a fragment handed in by the registry. Parent
 * dependencies are resolved for that fragment. The module is wired with a callback back into the
 * component. The component is then built and injects the fragment.
 */
package com.ixlenor.fragment.erx.videocall.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class MediServiceVideoCallInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn registers this injector only
        // for the video call fragment.
        val instance = into as MediServiceVideoCallFragment

        val parentDeps = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val providedDeps: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider: StackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // Declared before the module so the lambda can capture it. It is still null while the
        // builder runs. Dagger calls providers only when a binding is requested, which first
        // happens during inject below, after the assignment.
        var component: MediServiceVideoCallComponent? = null

        // The view model is injected by the component once it has been built
        val module = MediServiceVideoCallModule(instance) {
            component?.inject(it)
        }

        component = DaggerMediServiceVideoCallComponent.builder()
            .standardFragmentDependenciesComposition(parentDeps)
            .mainFragmentProvidedDependencies(providedDeps)
            .stackPresenterProvider(stackPresenterProvider)
            .mediServiceVideoCallModule(module)
            .build()

        component.inject(instance)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MediServiceVideoCallFragment::class.java)
    }
}
