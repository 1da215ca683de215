/*
 * Builds and wires an AccountFragmentComponent for one AccountFragment. It resolves the three
 * parent dependency sets for that fragment, builds the component with a module that can later
 * inject the view model, then injects the fragment. Unlike the two addresses injectors, it makes
 * no scope call afterwards.
 */
package com.ixlenor.fragment.account.account.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class AccountFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other target type fails here with a ClassCastException.
        val fragment = into as AccountFragment
        val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The module's callback captures this variable, which stays null until build() returns, so
        // a callback made earlier injects nothing.
        var injector: AccountFragmentComponent? = null

        // The view model is injected later through the component built below
        val module = AccountFragmentModule(fragment) {
            injector?.inject(it)
        }

        DaggerAccountFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositionDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .accountFragmentModule(module)
            .build().also {
                // Assigned before inject(fragment), so a callback fired during fragment injection
                // already reaches the component.
                injector = it
            }
            .inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AccountFragment::class.java)
    }

}
