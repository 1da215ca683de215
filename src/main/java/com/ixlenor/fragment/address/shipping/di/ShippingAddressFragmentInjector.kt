/*
 * Builds and applies the shipping address component when a ShippingAddressFragment is injected.
 * doInject resolves the standard fragment composition for the target, builds the component with a
 * module that wraps the fragment, and then injects the fragment. registerIn binds this injector to
 * the fragment class in the registry.
 */
package com.ixlenor.fragment.address.shipping.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import kotlin.jvm.internal.Ref

class ShippingAddressFragmentInjector : DaggerScopedInjector() {

    // DI // view: ShippingAddressFragment
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException if any other object is routed to this injector.
        val actualTarget = into as ShippingAddressFragment
        val composition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Gives the module's lambda a handle to a component that does not exist yet, since the
        // module must be built first.
        val componentRef = Ref.ObjectRef<ShippingAddressFragmentComponent>()

        // The view model is injected once the component below has been built
        val module = ShippingAddressFragmentModule(actualTarget) { componentRef.element?.inject(it) }

        val component = DaggerShippingAddressFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .shippingAddressFragmentModule(module)
            .build()

        // Must be set before the inject below, because injecting the fragment can ask for the view
        // model. The lambda then reads this ref, and while it is null the view model would
        // silently stay uninjected.
        componentRef.element = component
        component.inject(actualTarget)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ShippingAddressFragment::class.java)
    }
}
