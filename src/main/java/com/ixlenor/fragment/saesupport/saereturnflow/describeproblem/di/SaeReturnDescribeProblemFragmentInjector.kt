/*
 * Builds the describe-problem component and applies it when a fragment is injected. doInject
 * resolves the three parent dependency sets for the fragment, builds the component around a module
 * that holds the fragment, and injects the fragment. The module needs a callback that injects the
 * view model, but the component does not exist yet when the module is created. So the callback
 * goes through a shared reference, which is filled right after build and before the fragment is
 * injected.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies
import kotlin.jvm.internal.Ref

class SaeReturnDescribeProblemFragmentInjector : DaggerScopedInjector() {

    companion object {

        private fun injectViewModel(
            componentRef: Ref.ObjectRef<SaeReturnDescribeProblemFragmentComponent>,
            viewModel: SaeReturnDescribeProblemViewModel
        ) {
            // The safe call makes this do nothing while the reference is empty, so a view model
            // provided before the component is stored stays uninjected.
            componentRef.element?.inject(viewModel)
        }
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as SaeReturnDescribeProblemFragment
        val standardDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val saeReturnFlowProvidedDependencies =
            resolver.resolve(into, SaeReturnFlowProvidedDependencies::class.java)
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val componentRef = Ref.ObjectRef<SaeReturnDescribeProblemFragmentComponent>()

        val fragmentModule = SaeReturnDescribeProblemFragmentModule(fragment) {
            injectViewModel(componentRef, it)
        }

        DaggerSaeReturnDescribeProblemFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .saeReturnFlowProvidedDependencies(saeReturnFlowProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .saeReturnDescribeProblemFragmentModule(fragmentModule)
            .build()
            .also {
                // This must happen before inject(fragment). Injecting the fragment can ask the
                // scoped provider for the view model, which calls back through this reference.
                componentRef.element = it
                it.inject(fragment)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeReturnDescribeProblemFragment::class.java)
    }
}
