/*
 * Builds the screen's Dagger component each time a MedicationPlanTransmitFragment is injected, and
 * registers itself for that class. doInject casts the target and resolves the standard fragment
 * dependencies for it. It then creates the module with a callback that injects view models through
 * the component. Finally it builds the component and injects the fragment.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel

class MedicationPlanTransmitFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws for any other type, but registerIn registers this injector only for this
        // fragment class.
        val screen = into as MedicationPlanTransmitFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        var component: MedicationPlanTransmitFragmentComponent? = null
        // The component is built after the module, so the view model is injected lazily through it.
        val module = MedicationPlanTransmitFragmentModule(
            screen,
            { viewModel: MedicationPlanTransmitViewModel -> component?.inject(viewModel) }
        )

        component = DaggerMedicationPlanTransmitFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .medicationPlanTransmitFragmentModule(module)
            .build()

        // The fragment is injected only after component is assigned. Any view model injection
        // triggered from here therefore reaches a non-null component instead of being skipped by
        // the safe call.
        component.inject(fragment = screen)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = MedicationPlanTransmitFragment::class.java)
    }
}
