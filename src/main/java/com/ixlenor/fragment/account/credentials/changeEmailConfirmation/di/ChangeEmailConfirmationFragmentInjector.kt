/*
 * Builds the change email confirmation component for one fragment instance and injects that
 * fragment. It resolves the standard fragment composition, then creates the module with a callback
 * that injects view models through the component, then builds the component. The injector is
 * registered against the fragment class so the registry sends that class here.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment

class ChangeEmailConfirmationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // This throws ClassCastException for any other type, so only instances of the class
        // registered in registerIn should reach this method.
        val targetFragment = into as ChangeEmailConfirmationFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // The module injects the view model through the component once it has been built
        var component: ChangeEmailConfirmationFragmentComponent? = null
        // The lambda captures the component variable, not its current value. If the module invokes
        // the callback while the variable is still null, the safe call skips injecting the view
        // model.
        val dependencies = ChangeEmailConfirmationFragmentModule(targetFragment) { viewModel ->
            component?.inject(viewModel)
        }

        DaggerChangeEmailConfirmationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .changeEmailConfirmationFragmentModule(dependencies)
            .build().also {
                // This is assigned before the fragment is injected, so a view model created while
                // the fragment is being injected finds a non-null component in the callback.
                component = it
                it.inject(targetFragment)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ChangeEmailConfirmationFragment::class.java)
    }
}
