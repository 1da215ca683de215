/*
 * Registers itself as the injector for ErxProductCardView. On each injection it resolves the
 * activity and application dependency objects for the target and builds a fresh Dagger component
 * from them to inject the view.
 */
package com.ixlenor.views.layouts.erx.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.erx.ErxProductCardView

class ErxProductCardViewInjector: DaggerScopedInjector() {

  override fun					register(registry: InjectorsRegistry) {
    registry
      .registerInjector(this, ErxProductCardView::class.java)
  }

  override fun					injectDependencies(into: Any, resolver: InjectorDependencyResolver) {
    super.injectDependencies(into, resolver)

    // These casts throw ClassCastException if the target is not an ErxProductCardView or if the
    // resolver returns another type.
    val		cardView	=	into as ErxProductCardView
    val		activityDeps		=	resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies
    val		appDeps		=	resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies

    DaggerErxProductCardViewComponent
      .builder()
      .baseActivityProvidedDependencies(activityDeps)
      .applicationProvidedDependencies(appDeps)
      .build()
      .inject(cardView)
  }

}
