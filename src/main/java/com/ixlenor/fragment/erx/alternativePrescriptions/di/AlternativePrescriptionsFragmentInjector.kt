/*
 * Builds and applies the screen's Dagger component each time an AlternativePrescriptionsFragment
 * is injected. doInject resolves the three upstream dependency sets, creates the module with a
 * callback that injects the view model through the finished component, builds the component, then
 * injects the fragment.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class AlternativePrescriptionsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Only this fragment class is registered, which is what the unchecked cast in doInject
        // relies on.
        registry.registerInjector(this, AlternativePrescriptionsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as AlternativePrescriptionsFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Starts empty because the module must exist before the component, so the module's
        // callback can only reach the component later through this reference.
        val componentRef = Ref.ObjectRef<AlternativePrescriptionsFragmentComponent>()

        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is built after the module, so the view model is injected through the reference
        val module = AlternativePrescriptionsFragmentModule(fragment) { viewModel ->
            componentRef.element?.inject(viewModel)
        }

        val component = DaggerAlternativePrescriptionsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .alternativePrescriptionsFragmentModule(module)
            .build()

        // Set before injecting the fragment: if that injection requests the view model, its
        // provider runs the callback, and a still empty reference would skip the view model's
        // injection silently.
        componentRef.element = component
        component.inject(fragment)
    }
}
