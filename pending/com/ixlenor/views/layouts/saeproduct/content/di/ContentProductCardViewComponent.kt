/*
 * Declares the Dagger component that injects a ContentProductCardView, taking its bindings from
 * the activity-level and application-level dependency interfaces that must be supplied when the
 * component is built.
 */
package com.ixlenor.views.layouts.saeproduct.content.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardView
import dagger.Component

@Component(dependencies = [BaseActivityProvidedDependencies::class, ApplicationProvidedDependencies::class])
interface ContentProductCardViewComponent {
    fun inject(cardView: ContentProductCardView)
}
