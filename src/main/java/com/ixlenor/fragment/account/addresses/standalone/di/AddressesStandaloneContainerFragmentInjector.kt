/*
 * Builds an AddressesStandaloneContainerFragmentComponent for one container fragment from only the
 * standard fragment dependencies and its module, then injects the fragment. Like the addresses
 * injector, it then hands the component to scope under
 * AccountAddressesFragmentProvidedDependencies, so both injectors pass that same interface to
 * scope.
 */
package com.ixlenor.fragment.account.addresses.standalone.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.account.addresses.addresses.di.AccountAddressesFragmentProvidedDependencies
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment

class AddressesStandaloneContainerFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Fails with ClassCastException for any other target.
        val fragment = into as AddressesStandaloneContainerFragment
        val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Stays null until build() returns, so module callbacks made before that inject no view
        // model.
        var injector: AddressesStandaloneContainerFragmentComponent? = null

        // The view model is injected later through the component built below
        val module = AddressesStandaloneContainerFragmentModule(fragment) {
            injector?.inject(it)
        }

        DaggerAddressesStandaloneContainerFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositionDependencies)
            .addressesStandaloneContainerFragmentModule(module)
            .build().also {
                injector = it
            }
            .inject(fragment)

        // Called after the fragment is injected; injector is set by then, so the built component
        // itself is passed.
        scope(into, injector, AccountAddressesFragmentProvidedDependencies::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AddressesStandaloneContainerFragment::class.java)
    }

}
