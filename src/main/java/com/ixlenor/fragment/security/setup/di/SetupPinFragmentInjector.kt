/*
 * Builds a new PIN setup component for each SetupPinFragment it receives and injects that
 * fragment, after resolving the standard fragment dependencies. Registration ties this injector to
 * the SetupPinFragment class.
 */
package com.ixlenor.fragment.security.setup.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.security.setup.SetupPinFragment

class SetupPinFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any object other than a SetupPinFragment makes this cast throw ClassCastException.
        val view = into as SetupPinFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // The view model is injected through the component once it has been built
        var component: SetupPinFragmentComponent? = null
        // The lambda reads the component variable only when it is called, not when it is created.
        // If the view model provider ran before the assignment below, component would be null and
        // the view model would stay uninjected.
        val module = SetupPinFragmentModule(view) { component?.inject(it) }
        component = DaggerSetupPinFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .setupPinFragmentModule(module)
            .build()
        // If the fragment asks for the view model, its provider runs here and calls the lambda,
        // which by now sees the built component.
        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SetupPinFragment::class.java)
    }
}
