/*
 * Declares a Dagger component that injects an ErxProductCardView using bindings exposed by the
 * activity-level and application-level dependency interfaces.
 */
package com.ixlenor.views.layouts.erx.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.layouts.erx.ErxProductCardView
import dagger.Component

@Component(
  dependencies		=	[
    BaseActivityProvidedDependencies::class,
    ApplicationProvidedDependencies::class
  ]
)
interface ErxProductCardViewComponent {

  fun				inject(cardView: ErxProductCardView)

}
