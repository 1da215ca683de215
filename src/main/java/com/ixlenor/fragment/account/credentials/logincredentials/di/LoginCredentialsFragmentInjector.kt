/*
 * Builds the login credentials component for one fragment instance and injects that fragment. It
 * resolves two upstream dependencies for the fragment, the standard composition and the stack
 * presenter provider. It then creates the module with a callback that injects view models through
 * the component, builds the component, and injects the fragment.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment

class LoginCredentialsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val targetFragment = into as LoginCredentialsFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // The component declares the stack presenter provider as a second dependency, so it is
        // resolved for the same fragment and passed to the builder before build.
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The module injects the view model through the component once it has been built
        var component: LoginCredentialsFragmentComponent? = null
        // The lambda captures the component variable. If the module calls back before the variable
        // is assigned, the safe call does nothing and the view model stays uninjected.
        val dependencies = LoginCredentialsFragmentModule(targetFragment) {
            component?.inject(it)
        }

        DaggerLoginCredentialsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(stackPresenterProvider)
            .loginCredentialsFragmentModule(dependencies)
            .build().also {
                // This is set before the fragment is injected, so view models created during
                // fragment injection are injected through this component.
                component = it
                it.inject(targetFragment)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, LoginCredentialsFragment::class.java)
    }
}
