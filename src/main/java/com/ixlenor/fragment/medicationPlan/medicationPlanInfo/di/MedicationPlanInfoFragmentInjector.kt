/*
 * Builds a new component for each fragment it injects. It resolves the standard fragment
 * dependencies, creates the module with a callback that forwards the view model to the component,
 * builds the component, then injects the fragment. The callback depends on the component variable
 * being assigned before any view model is provided. registerIn binds this injector to the fragment
 * class, so the registry only hands it instances of that class.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment

class MedicationPlanInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException for any other object, which the class registration in
        // registerIn is meant to prevent.
        val fragment = into as MedicationPlanInfoFragment
        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        var fragmentComponent: MedicationPlanInfoFragmentComponent? = null

        // The component is built after the module, so the view model injection reads it lazily.
        val fragmentModule = MedicationPlanInfoFragmentModule(
            fragment,
            viewModelInjector = { fragmentComponent?.inject(it) },
        )

        // The view model is normally provided during the injection on the next line, after this
        // assignment. A view model provided earlier would skip injection silently, because of the
        // safe call in the callback.
        fragmentComponent = DaggerMedicationPlanInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .medicationPlanInfoFragmentModule(fragmentModule)
            .build()

        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MedicationPlanInfoFragment::class.java)
    }
}
