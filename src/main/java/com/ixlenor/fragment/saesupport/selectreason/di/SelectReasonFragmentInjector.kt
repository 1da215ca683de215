/*
 * Builds and applies the select-reason component for a SelectReasonFragment. It resolves both
 * parent dependency sets, creates the module with a callback pointing back at the component,
 * builds the component and injects the fragment.
 */
package com.ixlenor.fragment.saesupport.selectreason.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment

class SelectReasonFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for anything other than a SelectReasonFragment.
        val fragment = into as SelectReasonFragment

        val compositionFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val flowDependencies = resolver.resolve(into, ReportProblemFlowProvidedDependencies::class.java)

        // Declared before the module so that the callback lambda can capture it. If the callback
        // ran before build assigned the component, the safe call would skip view-model injection.
        var component: SelectReasonFragmentComponent? = null
        val module = SelectReasonFragmentModule(fragment, { component?.inject(it) })
        component = DaggerSelectReasonFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositionFragmentDependencies)
            .reportProblemFlowProvidedDependencies(flowDependencies)
            .selectReasonFragmentModule(module)
            .build()

        // Injecting the fragment is what triggers the providers, including the one that calls back
        // into the component for the view model.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SelectReasonFragment::class.java)
    }
}
