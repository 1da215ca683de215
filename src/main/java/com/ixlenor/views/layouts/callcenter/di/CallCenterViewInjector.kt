/*
 * Registers itself for CallCenterView. When asked to inject one, it runs the base injection,
 * resolves the activity and application dependencies for that view, and builds a new Dagger
 * component on each call to inject it.
 */
package com.ixlenor.views.layouts.callcenter.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.callcenter.CallCenterView

class CallCenterViewInjector: DaggerScopedInjector() {

  override fun					registerIn(registry: InjectorsRegistry) {
    registry
      .registerInjector(this, CallCenterView::class.java)
  }

  override fun					doInject(into: Any, resolver: InjectorDependencyResolver) {
    super.doInject(into, resolver)

    val		cardView	=	into as CallCenterView
    val		activityDeps		=	resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies
    val		appDeps		=	resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies

    // Both dependencies must be set before build(), because a generated Dagger builder throws
    // IllegalStateException when a declared component dependency is missing.
    DaggerCallCenterViewComponent
      .builder()
      .baseActivityProvidedDependencies(activityDeps)
      .applicationProvidedDependencies(appDeps)
      .build()
      .inject(cardView)
  }

}
