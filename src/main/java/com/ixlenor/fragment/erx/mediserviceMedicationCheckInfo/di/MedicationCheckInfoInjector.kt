/*
 * Builds the Dagger component for a MedicationCheckInfoFragment from dependencies resolved for
 * that fragment, injects the fragment, and registers itself as that fragment class's injector;
 * view models are injected later through the module's callback.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class MedicationCheckInfoInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Smart cast; any other target type throws ClassCastException here, after the base
        // injection has already run.
        into as MedicationCheckInfoFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val presenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The module injects view models through the component once it has been built
        var component: MedicationCheckInfoComponent? = null
        val module = MedicationCheckInfoModule(into) {
            // Because of the safe call, a view model handed over before the component is assigned
            // is not injected.
            component?.inject(it)
        }
        component = DaggerMedicationCheckInfoComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(presenterProvider)
            .medicationCheckInfoModule(module)
            .build()
        // The component is assigned before this call, so callbacks made from here on reach it.
        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MedicationCheckInfoFragment::class.java)
    }
}
