/*
 * Wires ErxPrescriptionCardView into a Dagger component at runtime. registerInjector ties this
 * injector to the view class in the registry. When injectMembers is called, it first runs the base
 * injection. It then asks the resolver for the activity-level and application-level dependency
 * objects that belong to the given view. A freshly built component uses both to fill the view's
 * fields.
 */
package com.ixlenor.views.layouts.prescription.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.prescription.ErxPrescriptionCardView

class ErxPrescriptionCardViewInjector : DaggerScopedInjector() {

    override fun registerInjector(registry: InjectorsRegistry) {
        registry.register(this, ErxPrescriptionCardView::class.java)
    }

    override fun injectMembers(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.injectMembers(into, resolver)

        // These unchecked casts throw ClassCastException if the registry sends a different object,
        // or if the resolver returns an object of another type.
        val cardView = into as ErxPrescriptionCardView
        val activityDeps = resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies
        val appDeps = resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies

        // A new component is built on every call, so no component state is shared between card
        // views.
        DaggerErxPrescriptionCardViewComponent.builder()
            .baseActivityDependencies(activityDeps)
            .applicationDependencies(appDeps)
            .build()
            .inject(cardView)
    }

}
