/*
 * Declares a Dagger component with no modules of its own. It takes the activity-level and
 * application-level dependency interfaces as its only inputs.
 */
package com.ixlenor.views.layouts.product.multiVariant.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardView
import dagger.Component

/**
 * Component in charge of generating the multi variant card view
 */
@Component(
    dependencies = [BaseActivityProvidedDependencies::class, ApplicationProvidedDependencies::class],
)

interface ProductMultiVariantCardViewComponent {
    /**
     * Dagger generates the field injection for the view's members from those inputs.
     */
    fun inject(cardView: ProductMultiVariantCardView)
}
