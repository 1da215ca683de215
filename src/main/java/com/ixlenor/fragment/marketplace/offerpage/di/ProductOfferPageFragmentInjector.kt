/*
 * Builds and applies the offer page's Dagger graph when a ProductOfferPageFragment is injected. It
 * resolves three parent dependencies for the fragment, creates the module with a callback that
 * forwards view models to the component, builds the component, and then injects the fragment. The
 * module cannot inject the view model itself because it exists before the component does. So the
 * two share a mutable reference that is filled in after build.
 */
package com.ixlenor.fragment.marketplace.offerpage.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel
import kotlin.jvm.internal.Ref

class ProductOfferPageFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if any other object reaches this injector; the smart cast lets
        // later calls treat into as the fragment.
        into as ProductOfferPageFragment
        val fragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainActivityProvidedDependencies = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val fragmentComponent = Ref.ObjectRef<ProductOfferPageFragmentComponent>()
        // The component is built after the module, so the view model is injected through the shared reference
        val fragmentModule = ProductOfferPageFragmentModule(into) { viewModel: ProductOfferPageViewModel ->
            fragmentComponent.element?.inject(viewModel)
        }
        // If the module provided the view model before this assignment, the safe call in the
        // callback would silently skip its injection.
        fragmentComponent.element = DaggerProductOfferPageFragmentComponent.builder()
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .productOfferPageFragmentModule(fragmentModule)
            .build()
        fragmentComponent.element!!.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductOfferPageFragment::class.java)
    }
}
