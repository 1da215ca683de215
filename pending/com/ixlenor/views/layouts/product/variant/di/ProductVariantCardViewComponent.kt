/*
 * Dagger component that takes an activity-level and an application-level dependency set and
 * injects them into a ProductVariantCardView; both sets must be supplied before build.
 */
package com.ixlenor.views.layouts.product.variant.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.layouts.product.variant.ProductVariantCardView
import dagger.Component

@Component(dependencies = [BaseActivityProvidedDependencies::class, ApplicationProvidedDependencies::class])
interface ProductVariantCardViewComponent {

    fun inject(cardView: ProductVariantCardView)
}
