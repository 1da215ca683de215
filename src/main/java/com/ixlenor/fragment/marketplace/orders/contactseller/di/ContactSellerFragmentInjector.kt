/*
 * Builds the contact-seller Dagger component for a fragment and injects the fragment with it. The
 * injector is registered against ContactSellerFragment. doInject first resolves the standard
 * fragment dependencies, then creates the module, then builds the component.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment

class ContactSellerFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        into as ContactSellerFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The view model is injected lazily, once the component below has been built
        var component: ContactSellerFragmentComponent? = null
        // The callback reads component only when it runs. If the module asks for the view model
        // before the assignment below, injection is skipped because component is still null.
        val module = ContactSellerFragmentModule(into) { component?.inject(it) }
        component = DaggerContactSellerFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .contactSellerFragmentModule(module)
            .build()
        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ContactSellerFragment::class.java)
    }
}
