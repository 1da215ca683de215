/*
 * Builds the AGB fragment's Dagger component and applies it when an AgbFragment is injected.
 * registerIn binds this injector to AgbFragment in the registry. doInject resolves the standard
 * dependencies and the stack presenter provider for that fragment. It passes them, with a new
 * module, into the component, then injects the fragment.
 */
package com.ixlenor.fragment.agb.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.agb.AgbFragment
import kotlin.jvm.internal.Ref

class AgbFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AgbFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if anything other than an AgbFragment is passed in.
        val fragment = into as AgbFragment
        val standardDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The module needs the view model injector before the component exists,
        // so the component is reached through a reference that is filled in below.
        val componentRef = Ref.ObjectRef<AgbFragmentComponent>()
        val agbFragmentModule = AgbFragmentModule(fragment) { viewModel ->
            componentRef.element?.inject(viewModel)
        }
        val component = DaggerAgbFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .agbFragmentModule(agbFragmentModule)
            .build()
        // This must be set before inject(fragment). If that injection pulls in the view model, the
        // module's callback reads this reference, and while it is null the view model is silently
        // left uninjected.
        componentRef.element = component
        component.inject(fragment)
    }
}
