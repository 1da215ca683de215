/*
 * Builds the select-product Dagger component when a fragment is injected, then injects the
 * fragment with it. The resolver supplies the standard composition and the report-problem-flow
 * dependencies. The module gets the fragment and a callback that forwards the view model to the
 * component once the component exists.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel
import kotlin.jvm.internal.Ref

/**
 * DI Injector for SelectProductFragment
 */
class SelectProductFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, SelectProductFragment::class.java)

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException if this injector is handed any other type.
        val view = into as SelectProductFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val reportProblemFlowProvidedDependencies =
            resolver.resolve(into, ReportProblemFlowProvidedDependencies::class.java)

        // The module receives a callback that injects the view model through the component,
        // which is stored in the reference once it has been built.
        val daggerComponentRef = Ref.ObjectRef<SelectProductFragmentComponent?>()
        val daggerModule = SelectProductFragmentModule(view) { viewModel ->
            daggerComponentRef.element?.inject(viewModel)
        }

        val daggerComponent = DaggerSelectProductFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .selectProductFragmentModule(daggerModule)
            .reportProblemFlowProvidedDependencies(reportProblemFlowProvidedDependencies)
            .build()

        // This must be set before inject(view). Providing the view model calls the callback, which
        // would otherwise find a null reference and silently skip view-model injection.
        daggerComponentRef.element = daggerComponent
        daggerComponent.inject(view)
    }
}
