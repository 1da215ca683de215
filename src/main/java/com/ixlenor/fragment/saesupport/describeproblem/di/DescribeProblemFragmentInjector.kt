/*
 * Builds the describe-problem component for a fragment and injects that fragment, and registers
 * itself for DescribeProblemFragment. Parent dependencies come from the resolver, and a callback
 * held by the module lets the component inject the view model it provides.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies

class DescribeProblemFragmentInjector(): DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if this injector is called for any object other than
        // a DescribeProblemFragment.
        val fragment = into as DescribeProblemFragment
        val injectableComponentsRegistry = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val reportProblemFlowProvidedDependencies = resolver.resolve(into, ReportProblemFlowProvidedDependencies::class.java)

        // The view model is injected through the component once it has been built
        var injector: DescribeProblemFragmentComponent? = null
        // The lambda captures the variable, not its current value, so it sees the component
        // assigned below; if the view model were provided before that assignment, the ?. call
        // would skip its injection.
        val injectableModule = DescribeProblemFragmentModule(fragment) { injector?.inject(it) }

        val describeProblemFragmentComponent = DaggerDescribeProblemFragmentComponent.builder()
            .standardFragmentDependenciesComposition(injectableComponentsRegistry)
            .reportProblemFlowProvidedDependencies(reportProblemFlowProvidedDependencies)
            .describeProblemFragmentModule(injectableModule)
            .build()
        // The assignment must come before inject(fragment), because that injection may provide the
        // view model and so run the callback.
        injector = describeProblemFragmentComponent
        injector.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, DescribeProblemFragment::class.java)
    }
}
