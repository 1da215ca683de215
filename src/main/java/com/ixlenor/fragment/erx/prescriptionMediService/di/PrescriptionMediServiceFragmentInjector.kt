/*
 * Builds and applies this fragment's Dagger component when the registry injects a
 * PrescriptionMediServiceFragment. It resolves the two parent dependency sets for that fragment,
 * creates the module and the component, then injects the fragment. registerIn must have run first,
 * so the registry sends this fragment class here.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class PrescriptionMediServiceFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PrescriptionMediServiceFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as PrescriptionMediServiceFragment
        val compositeDependencies: StandardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Kept as a nullable var because the module's callback needs the component, which can only
        // be built after the module exists; the callback runs when the view model binding is
        // requested, after the assignment below.
        var component: PrescriptionMediServiceFragmentComponent? = null
        val module = PrescriptionMediServiceFragmentModule(view) {
            component?.inject(it)
        }

        component = DaggerPrescriptionMediServiceFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositeDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .prescriptionMediServiceFragmentModule(module)
            .build()

        component.inject(view)
    }
}
