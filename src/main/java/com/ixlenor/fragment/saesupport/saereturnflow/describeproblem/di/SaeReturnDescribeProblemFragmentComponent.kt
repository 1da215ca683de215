/*
 * Declares the Dagger component for the describe-problem screen. It is built from three parent
 * dependency interfaces plus the fragment module, and it injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies
import dagger.Component

@SaeReturnDescribeProblemFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        SaeReturnFlowProvidedDependencies::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [SaeReturnDescribeProblemFragmentModule::class]
)
interface SaeReturnDescribeProblemFragmentComponent : SaeReturnDescribeProblemFragmentDependencies {
    fun inject(fragment: SaeReturnDescribeProblemFragment)
    /**
     * The module's view-model provider calls this after the injector stores the built component,
     * so the view model gets its fields from this same component.
     */
    fun inject(viewModel: SaeReturnDescribeProblemViewModel)
}
