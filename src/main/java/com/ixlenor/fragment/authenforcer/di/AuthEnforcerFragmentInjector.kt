/*
 * Builds an auth enforcer component for a given fragment and injects it. Both dependency
 * interfaces come from the resolver. The module receives the fragment and a callback that injects
 * view models through this same component, and the fragment is injected last. The component sits
 * in a mutable reference because the callback has to exist before the component is built.
 */
package com.ixlenor.fragment.authenforcer.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class AuthEnforcerFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // This cast throws for anything but an AuthEnforcerFragment, and registerIn maps this
        // injector only to that class.
        val fragment = into as AuthEnforcerFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Set once the component is built, so the view model injector can reach it later
        val component = Ref.ObjectRef<AuthEnforcerFragmentComponent?>()

        component.element = DaggerAuthEnforcerFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainProvidedDependencies)
            .authEnforcerFragmentModule(
                AuthEnforcerFragmentModule(
                    fragment,
                    viewModelInjector = { model: AuthEnforcerViewModel ->
                        component.element?.inject(model)
                    }
                )
            )
            .build()

        // Injecting the fragment can pull the view model, whose provider calls back into
        // component.element; the reference is already set by this point, so the callback does not
        // skip view model injection.
        component.element?.inject(fragment)
    }

    /**
     * Ties this injector to AuthEnforcerFragment in the registry.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            AuthEnforcerFragment::class.java
        )
    }
}
