/*
 * Wires a StartMenuExtension's dependencies when the injectors registry is asked to inject one.
 * register links this injector to the StartMenuExtension class. injectMembers runs the base
 * injection first. It then resolves three dependency sets for the target and builds a new
 * component for each call. That component also gets a module that wraps the extension.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuExtension
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

internal class StartMenuExtensionInjector : DaggerScopedInjector() {

    override fun register(registry: InjectorsRegistry) {
        registry.registerInjector(this, StartMenuExtension::class.java)
    }

    override fun injectMembers(into: Any, resolver: InjectorDependencyResolver) {
        super.injectMembers(into, resolver)
        // The cast means any target other than a StartMenuExtension fails here, before any
        // component is built.
        val extension = into as StartMenuExtension
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition.Make())
        val componentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackEraserProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Every builder input must be set before build(). The module supplies the router, while
        // the resolved sets supply its fragment and presenter.
        DaggerStartMenuExtensionComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(componentDependencies)
            .stackPresenterProvider(stackEraserProvider)
            .startMenuExtensionModule(StartMenuExtensionModule(extension))
            .build()
            .inject(extension)
    }
}
