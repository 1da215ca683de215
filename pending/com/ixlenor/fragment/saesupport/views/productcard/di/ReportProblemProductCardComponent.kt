/*
 * A Dagger component with no modules of its own that fills ReportProblemProductCard's injected
 * fields from activity-level and application-level dependency interfaces.
 */
package com.ixlenor.fragment.saesupport.views.productcard.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.fragment.saesupport.views.productcard.ReportProblemProductCard
import dagger.Component

@Component(
    dependencies = [BaseActivityProvidedDependencies::class, ApplicationProvidedDependencies::class]
)
interface ReportProblemProductCardComponent {

    /**
     * This is the single injection entry point, called by ReportProblemProductCardInjector on a
     * freshly built component.
     */
    fun inject(cardView: ReportProblemProductCard)
}
