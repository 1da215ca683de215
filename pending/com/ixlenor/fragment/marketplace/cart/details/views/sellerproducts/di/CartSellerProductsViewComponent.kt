/*
 * Declares the Dagger component that fills a CartSellerProductsView's injected members from
 * activity-level and application-level dependency interfaces plus a module carrying the view.
 */
package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.CartSellerProductsView
import dagger.Component

@Component(
    dependencies = [
        BaseActivityProvidedDependencies::class,
        ApplicationProvidedDependencies::class,
    ],
    modules = [
        CartSellerProductsViewModule::class,
    ],
)
interface CartSellerProductsViewComponent {

    /**
     * Dagger writes the module's bindings into this view's injected members.
     */
    fun inject(cardView: CartSellerProductsView)
}
