/*
 * Builds and applies the home screen's Dagger component when a MedicationPlanHomeFragment is
 * injected. The registry maps the fragment class to this injector. doInject then resolves the two
 * external dependencies, creates the module, builds the component and injects the fragment. The
 * component also injects the view model through a callback that the module invokes. For that
 * reason the component is published to a shared reference before the fragment is injected.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class MedicationPlanHomeFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MedicationPlanHomeFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other target type throws a ClassCastException here.
        val fragment = into as MedicationPlanHomeFragment
        val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The module is built before the component, so the view model is injected through a reference filled in later
        val componentRef = Ref.ObjectRef<MedicationPlanHomeFragmentComponent>()
        val fragmentModule = MedicationPlanHomeFragmentModule(
            viewModelInjector = { viewModel: MedicationPlanHomeViewModel -> componentRef.element?.inject(viewModel) },
            fragment = fragment,
        )
        val component: MedicationPlanHomeFragmentComponent =
            DaggerMedicationPlanHomeFragmentComponent
                .builder()
                .standardFragmentDependenciesComposition(compositionDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .medicationPlanHomeFragmentModule(fragmentModule)
                .build()
        // This must run before inject(fragment). Injecting the fragment can provide the view
        // model, and while the reference is still null the safe call would silently skip view
        // model injection.
        componentRef.element = component
        component.inject(fragment)
    }
}
