/*
 * Builds the security check Dagger component for a SecurityCheckFragment and injects the fragment
 * with it. The module gets a callback for view model injection that reaches the component through
 * a holder, because the module has to exist before the component is built. registerIn binds this
 * injector to the fragment class.
 */
package com.ixlenor.fragment.security.check.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.security.check.SecurityCheckFragment

import kotlin.jvm.internal.Ref

class SecurityCheckFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // This cast throws if the injection target isn't a SecurityCheckFragment.
        val fragment = into as SecurityCheckFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Holder filled once the component is built; until then the module's callback finds null
        // and injects nothing.
        val ref = Ref.ObjectRef<SecurityCheckFragmentComponent>()
        // The view model is injected later through the component built below
        val module = SecurityCheckFragmentModule(fragment) { ref.element?.inject(it) }

        val component = DaggerSecurityCheckFragmentComponent.builder()
                .standardFragmentDependenciesComposition(composition)
                .securityCheckFragmentModule(module)
                .build()

        // Setting this before component.inject(fragment) lets the module's callback reach the
        // component from this point on.
        ref.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SecurityCheckFragment::class.java)
    }
}
