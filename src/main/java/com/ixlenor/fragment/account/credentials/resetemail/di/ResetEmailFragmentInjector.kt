/*
 * Builds the reset email component for one fragment instance. It resolves the standard fragment
 * composition, wires the module with a callback that injects view models through the component,
 * builds the component, and injects the fragment.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment

class ResetEmailFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any type other than the class registered below makes this cast throw.
        val targetFragment = into as ResetEmailFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // The module injects the view model through the component once it has been built
        var component: ResetEmailFragmentComponent? = null
        // The lambda captures the component variable. If the callback runs before the variable is
        // assigned, the safe call skips injection.
        val dependencies = ResetEmailFragmentModule(targetFragment) {
            component?.inject(it)
        }

        DaggerResetEmailFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .resetEmailFragmentModule(dependencies)
            .build().also {
                // This is assigned ahead of fragment injection so that the callback sees the
                // component during that injection.
                component = it
                it.inject(targetFragment)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ResetEmailFragment::class.java)
    }
}
