/*
 * Connects ReportProblemProductCard to the shared injector registry and performs its injection.
 * registerWith maps the card class to this injector. injectDependencies resolves the activity and
 * application dependencies for the given instance, builds a new Dagger component from them and
 * injects the card. The component is built again on each call, so no component is shared between
 * cards.
 */
package com.ixlenor.fragment.saesupport.views.productcard.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.views.productcard.ReportProblemProductCard

class ReportProblemProductCardInjector : DaggerScopedInjector() {

    override fun registerWith(registry: InjectorsRegistry) {
        registry.register(this, ReportProblemProductCard::class.java)
    }

    override fun injectDependencies(into: Any, resolver: InjectorDependencyResolver) {
        super.injectDependencies(into, resolver)
        // The cast throws ClassCastException for anything other than a ReportProblemProductCard,
        // which is the only class registered to this injector.
        val target = into as ReportProblemProductCard

        // Dependencies are resolved relative to the instance being injected, and each result is
        // cast to the requested type.
        val baseActivityProvidedDependencies =
            resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies

        val applicationProvidedDependencies =
            resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies

        // Dagger's generated build() throws IllegalStateException if either dependency setter has
        // been skipped, so both calls are required.
        DaggerReportProblemProductCardComponent.builder()
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .build()
            .inject(target)
    }
}
