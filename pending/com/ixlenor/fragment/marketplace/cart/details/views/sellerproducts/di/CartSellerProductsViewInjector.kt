/*
 * Injects a CartSellerProductsView through a newly built Dagger component. register ties the view
 * class to this injector. injectMembers then pulls the activity and application dependency
 * interfaces from the resolver, keyed by the view, and hands them to the component builder with a
 * module wrapping the view.
 */
package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.CartSellerProductsView

internal class CartSellerProductsViewInjector : DaggerScopedInjector() {

    override fun register(registry: InjectorsRegistry) {
        registry.register(this, CartSellerProductsView::class.java)
    }

    override fun injectMembers(into: Any, resolver: InjectorDependencyResolver) {
        // Parent injection runs before this component fills the view's own members.
        super.injectMembers(into, resolver)
        // Any object other than a CartSellerProductsView fails here with ClassCastException.
        val instance = into as CartSellerProductsView

        val baseActivityProvidedDeps: BaseActivityProvidedDependencies =
            resolver.resolve(
                into,
                BaseActivityProvidedDependencies::class.java,
            ) as BaseActivityProvidedDependencies

        val applicationProvidedDependencies: ApplicationProvidedDependencies =
            resolver.resolve(
                into,
                ApplicationProvidedDependencies::class.java,
            ) as ApplicationProvidedDependencies

        // A new component is built on every call, so nothing it provides is shared between views.
        DaggerCartSellerProductsViewComponent
            .builder()
            .baseActivityProvidedDependencies(baseActivityProvidedDeps)
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .cartSellerProductsViewModule(CartSellerProductsViewModule(instance))
            .build()
            .inject(instance)
    }
}
