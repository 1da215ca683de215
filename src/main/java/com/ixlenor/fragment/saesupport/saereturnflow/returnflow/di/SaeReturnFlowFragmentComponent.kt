/*
 * Dagger component that builds the return-flow fragment graph from the standard fragment
 * dependencies plus its module, under the fragment scope. It injects both the fragment and its
 * view model, and it exposes the two dependency interfaces it extends.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel

import dagger.Component

@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [SaeReturnFlowFragmentModule::class],
)
@SaeReturnFlowFragmentScope
interface SaeReturnFlowFragmentComponent :
    SaeReturnFlowFragmentDependencies,
    SaeReturnFlowProvidedDependencies {
    fun inject(view: SaeReturnFlowFragment)
    fun inject(viewModel: SaeReturnFlowViewModel)
}
