/*
 * Builds an AccountAddressesFragmentComponent for one AccountAddressesFragment, in the same order
 * as the account injector but without the main fragment dependencies. After injecting the
 * fragment, it passes the component to scope under AccountAddressesFragmentProvidedDependencies,
 * which the component implements.
 */
package com.ixlenor.fragment.account.addresses.addresses.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment

class AccountAddressesFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // A mismatched target type throws ClassCastException before anything is resolved.
        val fragment = into as AccountAddressesFragment
        val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Null until build() returns; while it is null, the module callback skips view model
        // injection.
        var injector: AccountAddressesFragmentComponent? = null

        // The view model is injected later through the component built below
        val module = AccountAddressesFragmentModule(fragment) {
            injector?.inject(it)
        }

        DaggerAccountAddressesFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositionDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .accountAddressesFragmentModule(module)
            .build().also {
                injector = it
            }
            .inject(fragment)

        // Runs after inject(fragment), and the also block has already set injector, so scope
        // receives the built component rather than null.
        scope(into, injector, AccountAddressesFragmentProvidedDependencies::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AccountAddressesFragment::class.java)
    }

}
