/*
 * Builds the cart details Dagger component when a CartDetailsFragment is injected. It resolves
 * three parent dependency sets for the fragment and passes them, with a CartDetailsFragmentModule,
 * into the builder. It then injects the fragment. A mutable reference lets the module receive a
 * view model injector before the component exists.
 */
package com.ixlenor.fragment.marketplace.cart.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import kotlin.jvm.internal.Ref

class CartDetailsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other object; registerIn ties this injector
        // only to CartDetailsFragment.
        val fragment = into as CartDetailsFragment

        val composition: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider: StackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in once the component is built, so view models can be injected later
        val componentRef = Ref.ObjectRef<CartDetailsFragmentComponent?>()
        // The lambda reads componentRef at call time, so it works once the assignment below has
        // run. A call before then injects nothing, because injectIntoComponent skips a null
        // element.
        val lambdaInjector = { viewModel: CartDetailsViewModel -> injectIntoComponent(componentRef, viewModel) }

        val component = DaggerCartDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .cartDetailsFragmentModule(CartDetailsFragmentModule(fragment, lambdaInjector))
            .build()

        // The component cannot be passed to its own module, since the module is needed to build
        // it, so the reference is filled in here after build.
        componentRef.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CartDetailsFragment::class.java)
    }

    companion object {

        private fun injectIntoComponent(
            componentRef: Ref.ObjectRef<CartDetailsFragmentComponent?>,
            viewModel: CartDetailsViewModel
        ) {
            componentRef.element?.inject(viewModel)
        }
    }
}
