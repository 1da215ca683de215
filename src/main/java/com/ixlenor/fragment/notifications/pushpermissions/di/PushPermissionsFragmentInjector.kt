/*
 * Wires PushPermissionsFragment into dependency injection by registering itself for that class. On
 * each injection it builds a new component from three dependencies resolved for the fragment, plus
 * a module holding it, then member-injects the fragment.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment

class PushPermissionsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PushPermissionsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Unchecked cast: any other object throws ClassCastException here, and afterwards into is
        // typed as the fragment.
        into as PushPermissionsFragment

        // The view model is injected through the component once it has been built.
        var component: PushPermissionsFragmentComponent? = null
        val builtComponent = DaggerPushPermissionsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(
                resolver.resolve(into, StandardFragmentDependenciesComposition::class.java),
            )
            .mainFragmentProvidedDependencies(resolver.resolve(into, MainFragmentProvidedDependencies::class.java))
            .stackPresenterProvider(resolver.resolve(into, StackPresenterProvider::class.java))
            .pushPermissionsFragmentModule(
                PushPermissionsFragmentModule(into) { component?.inject(it) },
            )
            .build()
        // Must precede inject(into): if the view model were provided before this assignment,
        // component?.inject would skip it and leave the view model uninjected.
        component = builtComponent

        with(builtComponent) { inject(into) }
    }
}
