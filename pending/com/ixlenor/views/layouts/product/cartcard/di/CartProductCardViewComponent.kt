/*
 * Declares a Dagger component with no modules that injects a CartProductCardView from the
 * activity-level and application-level dependency interfaces.
 */
package com.ixlenor.views.layouts.product.cartcard.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.layouts.product.cartcard.CartProductCardView
import dagger.Component

@Component(
    dependencies = [BaseActivityProvidedDependencies::class, ApplicationProvidedDependencies::class],
)

interface CartProductCardViewComponent {
    /**
     * Dagger generates this method to fill the view's injected members from those two interfaces.
     */
    fun inject(cardView: CartProductCardView)
}
