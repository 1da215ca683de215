/*
 * Registers itself for the info fragment class. When asked to inject, it resolves the parent
 * dependencies, builds the screen's Dagger component and injects the fragment. The view model is
 * injected later, through a callback handed to the module, which reaches the component only after
 * it has been built.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

@StabilityInferred(parameters = 1)
class RepeatPrescriptionsInfoFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            injector = this,
            forClass = RepeatPrescriptionsInfoFragment::class.java
        )
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Base injection runs before this screen's component is built.
        super.doInject(into, resolver)

        // Throws ClassCastException if any other object is passed in.
        val fragment = into as RepeatPrescriptionsInfoFragment
        val standardFragmentComposition = resolver.resolve<StandardFragmentDependenciesComposition>(into)
        val mainProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Declared before the module so the callback can capture it; until build() assigns it, the
        // safe call makes the callback do nothing.
        var component: RepeatPrescriptionsInfoFragmentComponent? = null
        val module = RepeatPrescriptionsInfoFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel ->
                component?.inject(viewModel)
            }
        )

        component = DaggerRepeatPrescriptionsInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentComposition)
            .mainFragmentProvidedDependencies(mainProvidedDependencies)
            .repeatPrescriptionsInfoFragmentModule(module)
            .build()

        component.inject(fragment)
    }
}
