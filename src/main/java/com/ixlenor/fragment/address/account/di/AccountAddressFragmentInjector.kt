/*
 * Injects each account address fragment through a new Dagger component after the base injection
 * runs, and registers itself for that fragment class.
 */
package com.ixlenor.fragment.address.account.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.address.account.AccountAddressFragment
import com.ixlenor.fragment.address.account.AccountAddressViewModel

class AccountAddressFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) = super.doInject(into, resolver).also {
        val fragment = into as AccountAddressFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // This is a var that the module's callback reads later, since the component does not exist
        // yet when the module is created.
        var scope: AccountAddressFragmentComponent? = null
        val module = AccountAddressFragmentModule(fragment) { viewModel: AccountAddressViewModel ->
            scope?.inject(viewModel)
        }
        DaggerAccountAddressFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .accountAddressFragmentModule(module)
            .build().let {
                // This must be set before inject(fragment), because if injecting the fragment
                // provides the view model, the callback would otherwise see null and skip
                // injecting it.
                scope = it
                it.inject(fragment)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AccountAddressFragment::class.java)
    }
}
