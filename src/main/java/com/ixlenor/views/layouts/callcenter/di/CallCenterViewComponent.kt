/*
 * Declares a Dagger component that injects a CallCenterView from bindings exposed by the
 * activity-level and application-level dependency interfaces it depends on.
 */
package com.ixlenor.views.layouts.callcenter.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.layouts.callcenter.CallCenterView
import dagger.Component

@Component(
  dependencies		=	[
    BaseActivityProvidedDependencies::class,
    ApplicationProvidedDependencies::class
  ]
)
interface CallCenterViewComponent {

  fun				inject(cardView: CallCenterView)

}
