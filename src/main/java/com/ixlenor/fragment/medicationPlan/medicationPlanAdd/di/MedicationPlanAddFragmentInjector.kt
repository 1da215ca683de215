/*
 * Builds and applies the Dagger graph for a MedicationPlanAddFragment, the class it registers for
 * in InjectorsRegistry. doInject casts the target, resolves the shared fragment dependencies,
 * creates the module with a callback, builds the component and then injects the fragment. The
 * callback lets the module inject the view model it creates through the same component. That
 * component is stored in a mutable reference before fragment injection starts.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel
import kotlin.jvm.internal.Ref

class MedicationPlanAddFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragmentReference = (into as MedicationPlanAddFragment)
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The component is created after the module, so the view model injector reads it lazily
        val viewModelComponentReference = Ref.ObjectRef<Any>()
        val module = MedicationPlanAddFragmentModule(fragmentReference) { viewModel ->
            viewModelComponentReference.injectViewModel(viewModel)
        }
        val component = DaggerMedicationPlanAddFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .medicationPlanAddFragmentModule(module)
            .build()
        // This must come before the inject call below: injecting the fragment runs the view model
        // provider. If the reference were still null, its callback would skip view model
        // injection.
        viewModelComponentReference.element = component
        component.inject(fragmentReference)
    }

    companion object {

        private fun Ref.ObjectRef<Any>.injectViewModel(viewModel: MedicationPlanAddViewModel) =
            (element as MedicationPlanAddFragmentComponent?)?.inject(viewModel)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MedicationPlanAddFragment::class.java)
    }
}
