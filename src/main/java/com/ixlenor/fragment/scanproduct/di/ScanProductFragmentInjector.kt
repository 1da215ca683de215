/*
 * Builds the scan product component for a fragment and injects it. The three dependency interfaces
 * are looked up through the resolver and handed to the generated Dagger builder along with a
 * module, and then the fragment is injected. The module receives a lambda that forwards view model
 * injection back into this same component once it has been assigned.
 */
package com.ixlenor.fragment.scanproduct.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.fragment.scanproduct.ScanProductViewModel

class ScanProductFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // registerIn ties this injector to ScanProductFragment, so the cast expects that type and
        // throws if it gets another.
        val fragment = into as ScanProductFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Assigned once the component is built; the view model injector skips injection until then
        var scanProductFragmentComponent: ScanProductFragmentComponent? = null

        val module = ScanProductFragmentModule(
            fragment,
            viewModelInjector = { scanProductViewModel: ScanProductViewModel ->
                scanProductFragmentComponent?.inject(scanProductViewModel)
            }
        )

        val component = DaggerScanProductFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .scanProductFragmentModule(module)
            .build()
        // Set before inject(fragment): if injecting the fragment pulls in the view model, its
        // provider calls the lambda, which would otherwise see null and leave the view model
        // uninjected.
        scanProductFragmentComponent = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // This registration is how the registry matches ScanProductFragment to this injector.
        registry.registerInjector(this, ScanProductFragment::class.java)
    }
}
